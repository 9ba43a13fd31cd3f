/*
 * Lists either the centre's offers or the redeemable items, chosen once in onCreate from the
 * intent, a page at a time into one adapter; a d built with this and 26 gets scroll events, and
 * either load method appends rows and updates totalCount.
 */
package com.arcfittech.arccustomerapp.view.dashboard.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.ListAdapter;
import com.google.firebase.crashlytics.d;

import java.util.Objects;

/** The centre's offers, or with the extra "listType" "redeemList" what coins redeem. */
public class OffersActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public int totalCount;
    public String listType;
    public String offerCategory;
    public String redeemCategory;
    public int pageNumber = 1;
    private final ListAdapter adapter = new ListAdapter(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        layoutManager = AppUtils.setUpList(findViewById(R.id.scrollView), adapter, new d(this, 26));
        // Missing extras fall back to offerList and the all category, so a bare intent lists every
        // offer.
        listType = Objects.toString(getIntent().getStringExtra("listType"), "offerList");
        offerCategory = Objects.toString(getIntent().getStringExtra("offerCategory"), "all");
        redeemCategory = Objects.toString(getIntent().getStringExtra("redeemCategory"), "all");
        // Case is ignored, so RedeemList also selects the redeem list; any other value lists
        // offers.
        if (listType.equalsIgnoreCase("redeemList")) {
            loadRedeemList(redeemCategory, pageNumber);
        } else {
            loadOffers(offerCategory, pageNumber);
        }
    }

    public void loadOffers(String category, int page) {
        AppUtils.get(this, "offers/" + category, response -> totalCount = adapter.addItems(response), "page", page,
                "centerId", AppUtils.getPref(this, "centerId"));
    }

    public void loadRedeemList(String category, int page) {
        // Unlike loadOffers it also sends userId; category goes into the path, so the default
        // gives redeemList/all.
        AppUtils.get(this, "redeemList/" + category, response -> totalCount = adapter.addItems(response), "page", page,
                "userId", AppUtils.getPref(this, "userId"), "centerId", AppUtils.getPref(this, "centerId"));
    }
}
