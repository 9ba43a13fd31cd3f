// Stand-in for the calendar library's day (CalendarDay under its short name).
package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.e;

public final class b {
    public final e a;

    public b(e date) {
        a = date;
    }
}
