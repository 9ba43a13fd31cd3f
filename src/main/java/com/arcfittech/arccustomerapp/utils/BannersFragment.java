/*
 * A base tab whose subclasses supply only a path and pagerType; onAttach keeps the host activity
 * and onCreateView hands everything to AppUtils.showBanners.
 */
package com.arcfittech.arccustomerapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.d;

/** A tab that lists the banners at path; a click is handled by a d of pagerType. */
public abstract class BannersFragment extends Fragment {
    public Activity parentActivity;
    private final String path;
    private final int pagerType;

    protected BannersFragment(String path, int pagerType) {
        this.path = path;
        this.pagerType = pagerType;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; onAttach runs before onCreateView, so
        // parentActivity is set by the time showBanners needs it.
        parentActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AppUtils.showBanners(parentActivity, inflater, container, path, new d(this, pagerType));
    }
}
