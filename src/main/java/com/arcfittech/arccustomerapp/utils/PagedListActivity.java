package com.arcfittech.arccustomerapp.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arcfittech.arccustomerapp.R;
import com.google.firebase.crashlytics.d;

/** The signed-in member's list at path, a page at a time; a d of pagerType asks for the next page. */
public abstract class PagedListActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public int totalCount;
    public int pageNumber = 1;
    private final ListAdapter adapter = new ListAdapter(null);
    private final String path;
    private final int pagerType;

    protected PagedListActivity(String path, int pagerType) {
        this.path = path;
        this.pagerType = pagerType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        layoutManager = AppUtils.setUpList(findViewById(R.id.scrollView), adapter, new d(this, pagerType));
        loadPage();
    }

    /** Appends page pageNumber of the list. */
    protected void loadPage() {
        AppUtils.get(this, path, response -> totalCount = adapter.addItems(response), "page", pageNumber,
                "userId", AppUtils.getPref(this, "userId"), "centerId", AppUtils.getPref(this, "centerId"));
    }
}
