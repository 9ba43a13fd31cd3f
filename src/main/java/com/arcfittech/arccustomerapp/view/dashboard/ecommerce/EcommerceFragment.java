/*
 * The shop tab: a BannersFragment showing banners/shop, with pagerType 22 for its clicks.
 */
package com.arcfittech.arccustomerapp.view.dashboard.ecommerce;

import com.arcfittech.arccustomerapp.utils.BannersFragment;

/** The shop tab's banners. */
public class EcommerceFragment extends BannersFragment {
    public EcommerceFragment() {
        super("banners/shop", 22);
    }
}
