/*
 * The home tab: a BannersFragment showing banners/home, with pagerType 25.
 */
package com.arcfittech.arccustomerapp.view.dashboard.home;

import com.arcfittech.arccustomerapp.utils.BannersFragment;

/** The home tab's banners. */
public class HomeFragment extends BannersFragment {
    public HomeFragment() {
        super("banners/home", 25);
    }
}
