// Stand-in for the calendar library's day (CalendarDay under its short name).
package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.LocalDate;

public final class b {
    public final LocalDate a;

    public b(LocalDate date) {
        a = date;
    }
}
