package com.arcfittech.arccustomerapp.view.dashboard.diet;

import com.prolificinteractive.materialcalendarview.b;

/** Told of the day picked in the diet calendar. */
public interface DietCalendarListener {
    void j(b date);
}
