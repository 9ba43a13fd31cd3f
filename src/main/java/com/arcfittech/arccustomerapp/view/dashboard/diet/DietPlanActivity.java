/*
 * Lists the diet plan of one day once, with no paging: the recordDate extra forms the path
 * dietPlan/ plus the day, and the screenType extra and the user id go as query parameters.
 */
package com.arcfittech.arccustomerapp.view.dashboard.diet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.ListAdapter;

/** The diet plan of the day in the extra "recordDate" (yyyy-MM-dd). */
public class DietPlanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        // Kept local, since the list is loaded only once here.
        ListAdapter adapter = new ListAdapter(null);
        AppUtils.setUpList(findViewById(R.id.scrollView), adapter, null);
        AppUtils.get(this, "dietPlan/" + getIntent().getStringExtra("recordDate"), adapter::addItems,
                "screenType", getIntent().getStringExtra("screenType"), "userId", AppUtils.getPref(this, "userId"));
    }
}
