/*
 * The PT tab: a BannersFragment showing banners/course, with pagerType 17 for its clicks.
 */
package com.arcfittech.arccustomerapp.view.dashboard.course;

import com.arcfittech.arccustomerapp.utils.BannersFragment;

/** The PT tab's banners. */
public class CourseFragment extends BannersFragment {
    public CourseFragment() {
        super("banners/course", 17);
    }
}
