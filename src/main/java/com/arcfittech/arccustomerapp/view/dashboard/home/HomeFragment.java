package com.arcfittech.arccustomerapp.view.dashboard.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.google.firebase.crashlytics.d;

public class HomeFragment extends Fragment {
    public Activity parentActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AppUtils.showBanners(parentActivity, inflater, container, "banners/home", new d(this, 25));
    }
}
