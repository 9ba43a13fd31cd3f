/*
 * Lists the appointments of the month held in calendar: onCreate pins it to day 1, wires the list,
 * registers a d built with this and 0 as the calendar's month listener and loads without a loader.
 * loadAppointments can be called again, with the loader, after calendar moves.
 */
package com.arcfittech.arccustomerapp.view.dashboard.appointments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.ListAdapter;
import com.google.firebase.crashlytics.d;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

/** The member's appointments in the month that the calendar shows. */
public class AppointmentsActivity extends AppCompatActivity {
    public Calendar calendar = Calendar.getInstance();
    private final ListAdapter adapter = new ListAdapter(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointments);
        // Day 1, so that a month change never rolls over a shorter month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        AppUtils.setUpList(findViewById(R.id.scrollView), adapter, null);
        ((MaterialCalendarView) findViewById(R.id.calendarView)).setOnMonthChangedListener(new d(this, 0));
        loadAppointments(false);
    }

    public void loadAppointments(boolean showLoader) {
        if (showLoader) {
            AppUtils.showLoader(this);
        }
        // The path carries the calendar's year and month as yyyy-MM; each answer clears the rows
        // first, so a new month replaces the old list rather than adding to it, and hideLoader
        // runs even when no loader was shown.
        AppUtils.get(this, "appointments/" + AppUtils.formatDate("yyyy-MM", calendar.getTime()), response -> {
            AppUtils.hideLoader();
            adapter.items.clear();
            adapter.addItems(response);
        }, "userId", AppUtils.getPref(this, "userId"), "centerId", AppUtils.getPref(this, "centerId"));
    }
}
