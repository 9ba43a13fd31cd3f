/*
 * Drives AppointmentsActivity and DietCalendarActivity under Robolectric against canned server
 * answers keyed by path, then waits for the rows to show. The first test walks the month arrows
 * and checks that the list is replaced and that calendar follows; the second picks a day, checks
 * the intent DietCalendarActivity starts, then opens DietPlanActivity with it.
 */
package com.arcfittech.arccustomerapp;

import static com.arcfittech.arccustomerapp.TestServer.lines;
import static com.arcfittech.arccustomerapp.TestServer.waitFor;
import static com.arcfittech.arccustomerapp.TestServer.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.arcfittech.arccustomerapp.view.dashboard.appointments.AppointmentsActivity;
import com.arcfittech.arccustomerapp.view.dashboard.diet.DietCalendarActivity;
import com.arcfittech.arccustomerapp.view.dashboard.diet.DietPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.Calendar;

/** The appointments of the shown month, and the diet plan of a picked day. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Test
    public void monthArrowsListThatMonthsAppointments() throws Exception {
        YearMonth now = YearMonth.now();
        // YearMonth prints as yyyy-MM, the same form the activity formats into its appointments
        // path, so these keys match its requests.
        lines("appointments/" + now, "{\"title\":\"Spin class this month\"}");
        lines("appointments/" + now.plusMonths(1), "{\"title\":\"Yoga next month\"}");
        AppointmentsActivity screen = Robolectric.buildActivity(AppointmentsActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> withText(root, "Spin class this month") != null);

        withText(root, "Next").performClick();
        // The loader must be up right after Next and gone once the answer lands, since the
        // activity's response listener calls hideLoader.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        waitFor(() -> withText(root, "Yoga next month") != null);
        assertFalse(loader.isShowing());
        // Proves that the answer replaced the old rows instead of adding to them.
        assertNull(withText(root, "Spin class this month"));
        // Calendar.MONTH counts from 0 while YearMonth counts from 1, hence the minus one; the
        // year is checked too, for a December to January step.
        assertEquals(now.plusMonths(1).getMonthValue() - 1, screen.calendar.get(Calendar.MONTH));
        assertEquals(now.plusMonths(1).getYear(), screen.calendar.get(Calendar.YEAR));

        withText(root, "Previous").performClick();
        waitFor(() -> withText(root, "Spin class this month") != null);
        assertNull(withText(root, "Yoga next month"));
    }

    @Test
    public void pickedDayOpensItsDietPlan() throws Exception {
        String day = YearMonth.now() + "-05";
        lines("dietPlan/" + day, "{\"title\":\"Oats and berries\"}");
        DietCalendarActivity calendar = Robolectric.buildActivity(DietCalendarActivity.class).setup().get();
        // The calendar opens on the current month, so tapping 5 picks the fifth of the month that
        // the key was built from.
        withText(calendar.getWindow().getDecorView(), "5").performClick();

        Intent opened = shadowOf(calendar).getNextStartedActivity();
        assertEquals(DietPlanActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(day, opened.getStringExtra("recordDate"));
        assertEquals("dietAnalysis", opened.getStringExtra("screenType"));
        DietPlanActivity plan = Robolectric.buildActivity(DietPlanActivity.class, opened).setup().get();
        waitFor(() -> withText(plan.getWindow().getDecorView(), "Oats and berries") != null);
    }
}
