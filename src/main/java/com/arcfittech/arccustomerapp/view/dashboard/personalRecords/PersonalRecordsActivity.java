package com.arcfittech.arccustomerapp.view.dashboard.personalRecords;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.ListAdapter;
import com.google.firebase.crashlytics.d;

/** The member's personal records. */
public class PersonalRecordsActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public int totalCount;
    public int pageNumber = 1;
    private final ListAdapter adapter = new ListAdapter(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        layoutManager = AppUtils.setUpList(findViewById(R.id.scrollView), adapter, new d(this, 19));
        loadRecords();
    }

    public void loadRecords() {
        AppUtils.get(this, "personalRecords", response -> totalCount = adapter.addItems(response), "page", pageNumber,
                "userId", AppUtils.getPref(this, "userId"), "centerId", AppUtils.getPref(this, "centerId"));
    }
}
