/*
 * Robolectric tests of paged list screens. Each test writes 21 items to the server path that the
 * screen lists, opens the screen, and passes pagesToTheEnd the root view and a supplier that reads
 * the screen's page field afresh each time. pagesToTheEnd expects a first page of 10 rows, then
 * scrolls to the bottom to load each next page until there are 21 rows. It finally checks that one
 * more scroll changes nothing. The counters start at 1 and end at 3.
 */
package com.arcfittech.arccustomerapp;

import static com.arcfittech.arccustomerapp.TestServer.items;
import static com.arcfittech.arccustomerapp.TestServer.waitFor;
import static com.arcfittech.arccustomerapp.TestServer.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.arcfittech.arccustomerapp.view.dashboard.AppHomePageActitvity;
import com.arcfittech.arccustomerapp.view.dashboard.campaign.CoinBalanceActivity;
import com.arcfittech.arccustomerapp.view.dashboard.challenges.ChallengesLeaderBoardActivity;
import com.arcfittech.arccustomerapp.view.dashboard.community.CommunityFragment;
import com.arcfittech.arccustomerapp.view.dashboard.community.FriendListActivity;
import com.arcfittech.arccustomerapp.view.dashboard.community.TimelinePostActivity;
import com.arcfittech.arccustomerapp.view.dashboard.course.GiveExamActivity;
import com.arcfittech.arccustomerapp.view.dashboard.home.OffersActivity;
import com.arcfittech.arccustomerapp.view.dashboard.personalRecords.PersonalRecordsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.IntSupplier;

/** The list screens, scrolled to their bottom as a user scrolls them. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Builds and resumes the screen with one string extra, which the screen uses to pick its
     * server path, as with postLikeList/7 for postId 7.
     */
    private static <T extends Activity> T open(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int rows(View root) {
        // Counts the adapter's items rather than laid-out rows, so the count covers every loaded
        // page.
        return ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static void scrollToBottom(View root) throws Exception {
        NestedScrollView scrollView = root.findViewById(R.id.scrollView);
        // The child's height minus the viewport's height is the largest scroll offset, which is
        // the bottom of the list.
        scrollView.scrollTo(0, scrollView.getChildAt(0).getHeight() - scrollView.getHeight());
        // With a condition that already holds, waitFor skips its loop but still idles the looper
        // for 100 ms. That lets the scroll listener and any page request it starts run.
        waitFor(() -> true);
    }

    /** 21 items: 10 rows, at the bottom 20 with the counter advanced, then 21, then no further request. */
    private static void pagesToTheEnd(View root, IntSupplier counter) throws Exception {
        waitFor(() -> rows(root) == 10);
        for (int rows : new int[] {20, 21}) {
            // Read before scrolling, so the check after the scroll proves that exactly one more
            // page was requested: 1 to 2 at 20 rows, then 2 to 3 at 21.
            int page = counter.getAsInt();
            scrollToBottom(root);
            waitFor(() -> rows(root) == rows);
            assertEquals(page + 1, counter.getAsInt());
        }
        // With all 21 items loaded, one more scroll to the bottom must leave both the counter and
        // the row count unchanged.
        scrollToBottom(root);
        assertEquals(3, counter.getAsInt());
        assertEquals(21, rows(root));
    }

    @Test
    public void communityFeedPages() throws Exception {
        items("showPost", "Post", 21);
        AppHomePageActitvity home = Robolectric.buildActivity(AppHomePageActitvity.class).setup().get();
        home.openCommunityTab();
        // The fragment is placed in android.R.id.content, so the test waits until it is found
        // there before reading its view.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof CommunityFragment);
        CommunityFragment feed = (CommunityFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        pagesToTheEnd(feed.requireView(), () -> feed.pageNumber);
        // totalPostCount is expected to equal the 21 items that the server holds.
        assertEquals(21, feed.totalPostCount);
    }

    @Test
    public void friendListTabsPageOnTheirOwn() throws Exception {
        items("followingList", "Following", 21);
        items("followersList", "Follower", 21);
        FriendListActivity friends = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        View root = friends.getWindow().getDecorView();
        pagesToTheEnd(root, () -> friends.followingPage);
        assertNotNull(withText(root, "Following 21"));
        root.findViewById(R.id.followers).performClick();
        pagesToTheEnd(root, () -> friends.followersPage);
        assertNotNull(withText(root, "Follower 21"));
        // Switching to followers is expected to reset followingPage to 1, while requestsPage stays
        // at 1 and followersPage pages on its own.
        assertEquals(1, friends.followingPage);
        assertEquals(1, friends.requestsPage);
    }

    @Test
    public void postLikesPage() throws Exception {
        items("postLikeList/7", "Liked by", 21);
        TimelinePostActivity post = open(TimelinePostActivity.class, "postId", "7");
        pagesToTheEnd(post.getWindow().getDecorView(), () -> post.likePageNumber);
        // Paging the likes must leave the comment page counter at its start.
        assertEquals(1, post.commentPageNumber);
    }

    @Test
    public void examQuestionsPage() throws Exception {
        items("questions", "Question", 21);
        GiveExamActivity exam = Robolectric.buildActivity(GiveExamActivity.class).setup().get();
        pagesToTheEnd(exam.getWindow().getDecorView(), () -> exam.pageNumber);
        // totalPageCount is expected to equal the 21 questions.
        assertEquals(21, exam.totalPageCount);
    }

    @Test
    public void coinHistoryPages() throws Exception {
        items("coinHistory", "Coins", 21);
        CoinBalanceActivity coins = Robolectric.buildActivity(CoinBalanceActivity.class).setup().get();
        pagesToTheEnd(coins.getWindow().getDecorView(), () -> coins.pageNumber);
    }

    @Test
    public void leaderBoardPages() throws Exception {
        items("leaderBoard", "Leader", 21);
        ChallengesLeaderBoardActivity board = Robolectric.buildActivity(ChallengesLeaderBoardActivity.class).setup().get();
        pagesToTheEnd(board.getWindow().getDecorView(), () -> board.pageNumber);
    }

    @Test
    public void offersOrRedeemListPage() throws Exception {
        items("offers/gym", "Offer", 21);
        items("redeemList/gym", "Reward", 21);
        OffersActivity offers = open(OffersActivity.class, "offerCategory", "gym");
        pagesToTheEnd(offers.getWindow().getDecorView(), () -> offers.pageNumber);
        assertNotNull(withText(offers.getWindow().getDecorView(), "Offer 21"));
        // The redeem list is selected by listType and uses redeemCategory for its path, which
        // gives redeemList/gym.
        OffersActivity redeem = Robolectric.buildActivity(OffersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OffersActivity.class).putExtra("listType", "redeemList").putExtra("redeemCategory", "gym")).setup().get();
        pagesToTheEnd(redeem.getWindow().getDecorView(), () -> redeem.pageNumber);
        assertNotNull(withText(redeem.getWindow().getDecorView(), "Reward 21"));
    }

    @Test
    public void personalRecordsPage() throws Exception {
        items("personalRecords", "Record", 21);
        PersonalRecordsActivity records = Robolectric.buildActivity(PersonalRecordsActivity.class).setup().get();
        pagesToTheEnd(records.getWindow().getDecorView(), () -> records.pageNumber);
    }

    @Test
    public void failedRequestShowsAToast() throws Exception {
        // The category ".." is expected to make the request fail, which the screen reports with a
        // toast.
        open(OffersActivity.class, "offerCategory", "..");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not reach the centre. Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
