/*
 * Robolectric tests that write banner and post files into the API server's data folder, launch the
 * home activity, click banners by their shown text, and check which tab opens by the activity
 * title. startApp writes the files before building the activity, so the activity loads them, and
 * it returns only once the first home banner is shown. click waits for a text of the next screen,
 * so each assertion sees the screen that the click led to.
 */
package com.arcfittech.arccustomerapp;

import static com.arcfittech.arccustomerapp.TestServer.lines;
import static com.arcfittech.arccustomerapp.TestServer.texts;
import static com.arcfittech.arccustomerapp.TestServer.waitFor;
import static com.arcfittech.arccustomerapp.TestServer.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.arcfittech.arccustomerapp.view.dashboard.AppHomePageActitvity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/** The home tab, and the home, PT and shop banners that open tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppHomePageActitvity home;

    @Before
    public void startApp() throws Exception {
        // The pageTypeName values mix cases and include CUSTOM_SCREEN and NEW_TAB, which the tests
        // expect to leave the home tab in place.
        lines("banners/home", banner("Join the community", "community_tab"), banner("See the plans", "PLANS_TAB"),
                banner("Special screen", "CUSTOM_SCREEN"), banner("Something new", "NEW_TAB"),
                banner("Train with a coach", "PT_TAB"));
        // The PT tab shows the course banners, and the shop tab shows the shop banners.
        lines("banners/course", banner("Try us free", "FREE_TRIAL"), banner("Visit the shop", "SHOP_TAB"));
        lines("banners/shop", banner("Back to training", "PT_TAB"), banner("Your account", "MY_ACCOUNT_TAB"));
        lines("showPost", "{\"title\":\"First post\"}");
        home = Robolectric.buildActivity(AppHomePageActitvity.class).setup().get();
        waitFor(() -> withText(root(), "Join the community") != null);
    }

    /**
     * Builds the JSON by concatenation with no escaping, so titles and names must hold no quotes
     * or backslashes; banner("See the plans", "PLANS_TAB") gives {"title":"See the
     * plans","pageTypeName":"PLANS_TAB","param":""}.
     */
    private static String banner(String title, String pageTypeName) {
        return "{\"title\":\"" + title + "\",\"pageTypeName\":\"" + pageTypeName + "\",\"param\":\"\"}";
    }

    private View root() {
        return home.getWindow().getDecorView();
    }

    /**
     * If no shown view has the text, withText returns null and the click throws. Passing the
     * clicked text as nextText only checks that it is still shown, which suits banners expected to
     * change nothing.
     */
    private void click(String text, String nextText) throws Exception {
        withText(root(), text).performClick();
        waitFor(() -> withText(root(), nextText) != null);
    }

    @Test
    public void startsOnHomeTabWithItsBanners() {
        assertEquals("Home", home.getTitle().toString());
        assertTrue(texts(root()).containsAll(List.of("Join the community", "See the plans", "Train with a coach")));
    }

    @Test
    public void homeBannerOpensItsTabIgnoringCaseAndUnlistedNamesChangeNothing() throws Exception {
        click("Special screen", "Special screen");
        click("Something new", "Something new");
        assertEquals("Home", home.getTitle().toString());
        click("See the plans", "Plans");
        assertFalse(texts(root()).contains("See the plans"));
        // Rebuilds the activity and rewrites the same files, because the plans tab has replaced
        // the home banners.
        startApp();
        click("Join the community", "First post");
        assertEquals("Community", home.getTitle().toString());
    }

    @Test
    public void ptBannerAsksForFreeTrialOrOpensShop() throws Exception {
        // Deleted first so that the one-line count below counts only this test's request.
        Path requests = TestServer.data().resolve("freeTrial.json");
        Files.deleteIfExists(requests);
        click("Train with a coach", "Try us free");
        assertEquals("PT", home.getTitle().toString());
        withText(root(), "Try us free").performClick();
        // The loading dialog must be showing right after the click, before the looper runs, and
        // gone once the toast appears.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(loader.isShowing());
        assertEquals("Free trial requested. The centre will call you.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Files.readAllLines(requests).size());
        click("Visit the shop", "Back to training");
        assertEquals("Shop", home.getTitle().toString());
    }

    @Test
    public void shopBannerOpensPtTabButNotMyAccount() throws Exception {
        click("Train with a coach", "Visit the shop");
        click("Visit the shop", "Your account");
        // MY_ACCOUNT_TAB from the shop is expected to keep the shop tab.
        click("Your account", "Your account");
        assertEquals("Shop", home.getTitle().toString());
        click("Back to training", "Try us free");
        assertEquals("PT", home.getTitle().toString());
    }
}
