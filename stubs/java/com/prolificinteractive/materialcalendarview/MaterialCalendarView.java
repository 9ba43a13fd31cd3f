// Stand-in for the calendar library's MaterialCalendarView (the served version predates androidx):
// one month with previous / next buttons and a button per day.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import java.time.YearMonth;

public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final GridLayout days;
    private YearMonth month = YearMonth.now();
    private t monthListener;
    private s dateListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        title = new TextView(context);
        header.addView(arrow("Previous", -1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(arrow("Next", 1));
        addView(header);
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        showMonth();
    }

    public void setOnMonthChangedListener(t listener) {
        monthListener = listener;
    }

    public void setOnDateChangedListener(s listener) {
        dateListener = listener;
    }

    private Button arrow(String text, int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            month = month.plusMonths(step);
            showMonth();
            if (monthListener != null) {
                monthListener.b(day(1));
            }
        });
        return button;
    }

    private void showMonth() {
        title.setText(month.toString());
        days.removeAllViews();
        // Day 1 always takes the first column and no weekday header is drawn, unlike the library,
        // which lines days up under their weekdays.
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            Button button = new Button(getContext());
            button.setText(String.valueOf(day));
            int picked = day;
            // No day is marked selected here, unlike the library, which highlights the picked
            // date.
            button.setOnClickListener(v -> {
                if (dateListener != null) {
                    dateListener.j(day(picked));
                }
            });
            days.addView(button);
        }
    }

    private b day(int day) {
        return new b(LocalDate.of(month.getYear(), month.getMonthValue(), day));
    }
}
