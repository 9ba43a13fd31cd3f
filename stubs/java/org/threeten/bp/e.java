// Stand-in for the threetenbp date (LocalDate under its short name): year, month 1-12 and day.
package org.threeten.bp;

import java.util.Locale;

public final class e {
    public final int a_2;
    public final int b;
    public final int c;

    public e(int year, int month, int day) {
        a_2 = year;
        b = month;
        c = day;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", a_2, b, c);
    }
}
