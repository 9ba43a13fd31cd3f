/*
 * Lists coinHistory through PagedListActivity with pagerType 12; loadCoinHistory appends the page
 * that pageNumber names.
 */
package com.arcfittech.arccustomerapp.view.dashboard.campaign;

import com.arcfittech.arccustomerapp.utils.PagedListActivity;

/** The member's coin history. */
public class CoinBalanceActivity extends PagedListActivity {
    public CoinBalanceActivity() {
        super("coinHistory", 12);
    }

    public void loadCoinHistory() {
        loadPage();
    }
}
