/*
 * Posts a free-trial request for the signed-in user at their centre, through the activity it
 * holds; the content of the answer is ignored.
 */
package com.arcfittech.arccustomerapp.viewModel.fitnesscenter.bo;

import android.app.Activity;
import android.widget.Toast;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;

/** Asks the centre for a free trial for the signed-in user. */
public class FreeTrialBO {
    private final Activity activity;

    public FreeTrialBO(Activity activity) {
        this.activity = activity;
    }

    public void requestFreeTrial(String name, String mobileNumber) {
        // Success hides any loader the caller showed and confirms with a toast; on failure
        // AppUtils hides the loader and shows its own toast.
        AppUtils.post(activity, "freeTrial", response -> {
            AppUtils.hideLoader();
            Toast.makeText(activity, R.string.free_trial_requested, Toast.LENGTH_SHORT).show();
        }, "name", name, "mobileNumber", mobileNumber, "userId", AppUtils.getPref(activity, "userId"),
                "centerId", AppUtils.getPref(activity, "centerId"));
    }
}
