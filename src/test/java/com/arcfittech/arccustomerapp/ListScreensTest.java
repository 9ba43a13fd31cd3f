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

/** Jobs 5-12: the list screens, scrolled to their bottom as a user scrolls them. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static <T extends Activity> T open(Class<T> screen, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int rows(View root) {
        return ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static void scrollToBottom(View root) throws Exception {
        NestedScrollView scrollView = root.findViewById(R.id.scrollView);
        scrollView.scrollTo(0, scrollView.getChildAt(0).getHeight() - scrollView.getHeight());
        waitFor(() -> true);
    }

    /** 25 items: 10 rows, at the bottom 20 with the counter advanced, then 25, then no further request. */
    private static void pagesToTheEnd(View root, IntSupplier counter) throws Exception {
        waitFor(() -> rows(root) == 10);
        for (int rows : new int[] {20, 25}) {
            int page = counter.getAsInt();
            scrollToBottom(root);
            waitFor(() -> rows(root) == rows);
            assertEquals(page + 1, counter.getAsInt());
        }
        scrollToBottom(root);
        assertEquals(3, counter.getAsInt());
        assertEquals(25, rows(root));
    }

    /** 25 items: the first 10 rows, and no more at the bottom. */
    private static void firstPageOnly(Activity screen, String firstRow) throws Exception {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> rows(root) == 10);
        assertNotNull(withText(root, firstRow));
        scrollToBottom(root);
        assertEquals(10, rows(root));
    }

    @Test
    public void communityFeedPages() throws Exception {
        items("showPost", "Post", 25);
        AppHomePageActitvity home = Robolectric.buildActivity(AppHomePageActitvity.class).setup().get();
        home.openCommunityTab();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof CommunityFragment);
        CommunityFragment feed = (CommunityFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        pagesToTheEnd(feed.requireView(), () -> feed.pageNumber);
        assertEquals(25, feed.totalPostCount);
    }

    @Test
    public void friendListTabsPageOnTheirOwn() throws Exception {
        items("followingList", "Following", 25);
        items("followersList", "Follower", 25);
        FriendListActivity friends = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        View root = friends.getWindow().getDecorView();
        pagesToTheEnd(root, () -> friends.followingPage);
        assertNotNull(withText(root, "Following 25"));
        root.findViewById(R.id.followers).performClick();
        pagesToTheEnd(root, () -> friends.followersPage);
        assertNotNull(withText(root, "Follower 25"));
        assertEquals(1, friends.followingPage);
        assertEquals(1, friends.requestsPage);
    }

    @Test
    public void postLikesPage() throws Exception {
        items("postLikeList/7", "Liked by", 25);
        TimelinePostActivity post = open(TimelinePostActivity.class, "postId", "7");
        pagesToTheEnd(post.getWindow().getDecorView(), () -> post.likePageNumber);
        assertEquals(1, post.commentPageNumber);
    }

    @Test
    public void examQuestionsPage() throws Exception {
        items("questions", "Question", 25);
        GiveExamActivity exam = Robolectric.buildActivity(GiveExamActivity.class).setup().get();
        pagesToTheEnd(exam.getWindow().getDecorView(), () -> exam.pageNumber);
        assertEquals(25, exam.totalPageCount);
    }

    @Test
    public void coinHistoryShowsItsFirstPage() throws Exception {
        items("coinHistory", "Coins", 25);
        firstPageOnly(Robolectric.buildActivity(CoinBalanceActivity.class).setup().get(), "Coins 1");
    }

    @Test
    public void leaderBoardShowsItsFirstPage() throws Exception {
        items("leaderBoard", "Leader", 25);
        firstPageOnly(Robolectric.buildActivity(ChallengesLeaderBoardActivity.class).setup().get(), "Leader 1");
    }

    @Test
    public void offersOrRedeemListShowTheirFirstPage() throws Exception {
        items("offers/gym", "Offer", 25);
        items("redeemList/gym", "Reward", 25);
        firstPageOnly(open(OffersActivity.class, "offerCategory", "gym"), "Offer 1");
        OffersActivity redeem = Robolectric.buildActivity(OffersActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OffersActivity.class).putExtra("listType", "redeemList").putExtra("redeemCategory", "gym")).setup().get();
        firstPageOnly(redeem, "Reward 1");
    }

    @Test
    public void personalRecordsShowTheirFirstPage() throws Exception {
        items("personalRecords", "Record", 25);
        firstPageOnly(Robolectric.buildActivity(PersonalRecordsActivity.class).setup().get(), "Record 1");
    }

    @Test
    public void failedRequestShowsAToast() throws Exception {
        open(OffersActivity.class, "offerCategory", "..");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not reach the centre. Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
