/*
 * Lists personalRecords through PagedListActivity with pagerType 19; loadRecords appends the page
 * that pageNumber currently names.
 */
package com.arcfittech.arccustomerapp.view.dashboard.personalRecords;

import com.arcfittech.arccustomerapp.utils.PagedListActivity;

/** The member's personal records. */
public class PersonalRecordsActivity extends PagedListActivity {
    public PersonalRecordsActivity() {
        super("personalRecords", 19);
    }

    public void loadRecords() {
        loadPage();
    }
}
