/*
 * Swaps one screen at a time into the window's content frame and sets the title to match; every
 * open method builds a fresh fragment and passes it, with a title string, to showTab. onCreate
 * sets no layout of its own and opens the home tab, so each fragment fills android.R.id.content.
 */
package com.arcfittech.arccustomerapp.view.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.view.dashboard.community.CommunityFragment;
import com.arcfittech.arccustomerapp.view.dashboard.course.CourseFragment;
import com.arcfittech.arccustomerapp.view.dashboard.ecommerce.EcommerceFragment;
import com.arcfittech.arccustomerapp.view.dashboard.home.HomeFragment;

/** The app's home: the shown tab's title and its screen in the content frame. */
public class AppHomePageActitvity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTab(R.string.home_tab, new HomeFragment());
    }

    public void openCommunityTab() {
        showTab(R.string.community_tab, new CommunityFragment());
    }

    public void openPtTab() {
        showTab(R.string.pt_tab, new CourseFragment());
    }

    public void openShopTab() {
        showTab(R.string.shop_tab, new EcommerceFragment());
    }

    // The screens of the tabs below are not part of this code: they show their title alone.
    public void openServiceTab() {
        showTab(R.string.service_tab, new Fragment());
    }

    public void openCoachTab() {
        showTab(R.string.coach_tab, new Fragment());
    }

    public void openMyAccountTab() {
        showTab(R.string.my_account_tab, new Fragment());
    }

    public void openTestimonialsTab() {
        showTab(R.string.testimonials_tab, new Fragment());
    }

    public void openHowItStartsTab() {
        showTab(R.string.how_it_starts_tab, new Fragment());
    }

    public void openPlansTab() {
        showTab(R.string.plans_tab, new Fragment());
    }

    public void openCustomScreen() {
        showTab(R.string.custom_screen, new Fragment());
    }

    private void showTab(int title, Fragment screen) {
        // setTitle here takes a string resource id, so title must be one.
        setTitle(title);
        // replace removes whatever fragment was in the frame, so tabs never stack; commit is
        // asynchronous, so the new screen appears once the fragment manager runs the transaction.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
    }
}
