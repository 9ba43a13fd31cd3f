/*
 * Shows a MaterialCalendarView built in code, with no layout file, and registers a d built with
 * this and 11 for date changes; CalendarTest expects a picked day to open DietPlanActivity.
 */
package com.arcfittech.arccustomerapp.view.dashboard.diet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.d;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/** A calendar; the picked day opens that day's diet plan. */
public class DietCalendarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialCalendarView calendarView = new MaterialCalendarView(this, null);
        calendarView.setOnDateChangedListener(new d(this, 11));
        setContentView(calendarView);
    }
}
