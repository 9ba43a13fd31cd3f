/*
 * Shows one of three friend lists in a single adapter: each tab button calls showTab with a tab
 * label and the list name used as the request path, and showTab resets paging, empties the rows
 * and loads the first page. loadFriendList picks which page counter to send from the list name. A
 * d built with this and 15 gets scroll events.
 */
package com.arcfittech.arccustomerapp.view.dashboard.community;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.ListAdapter;
import com.google.firebase.crashlytics.d;

import java.util.Objects;

/** Whom a member follows, who follows them and their follow requests, one tab each. */
public class FriendListActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public int totalCount;
    public String selectedTab = "Following";
    public String requestType = "followingList";
    public int followingPage = 1;
    public int followersPage = 1;
    public int requestsPage = 1;
    public String userId;
    public String profileId;
    public String centerId;
    public String searchText = "";
    private final ListAdapter adapter = new ListAdapter(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        layoutManager = AppUtils.setUpList(findViewById(R.id.scrollView), adapter, new d(this, 15));
        userId = AppUtils.getPref(this, "userId");
        // With no profileId extra, the signed-in user's own lists are shown.
        profileId = Objects.toString(getIntent().getStringExtra("profileId"), userId);
        centerId = AppUtils.getPref(this, "centerId");
        findViewById(R.id.following).setOnClickListener(v -> showTab("Following", "followingList"));
        findViewById(R.id.followers).setOnClickListener(v -> showTab("Followers", "followersList"));
        findViewById(R.id.requests).setOnClickListener(v -> showTab("Requests", "requestList"));
        showTab(selectedTab, requestType);
    }

    /** Lists the tab's first page. */
    private void showTab(String tab, String listName) {
        selectedTab = tab;
        requestType = listName;
        // All three counters restart, not just the new tab's, so returning to any tab starts again
        // at page 1.
        followingPage = followersPage = requestsPage = 1;
        adapter.items.clear();
        // Needed because items is cleared directly; without it the old tab's rows would stay
        // visible until the answer arrives.
        adapter.notifyDataSetChanged();
        loadFriendList(requestType, userId, profileId, centerId, searchText, followingPage, followersPage, requestsPage);
    }

    /** Loads the page of requestType's own list. */
    public void loadFriendList(String requestType, String userId, String profileId, String centerId, String searchText,
                               int followingPage, int followersPage, int requestsPage) {
        // For example requestType followersList with followersPage 3 sends page=3; any name other
        // than followersList or requestList uses followingPage.
        int page = requestType.equals("followersList") ? followersPage
                : requestType.equals("requestList") ? requestsPage : followingPage;
        AppUtils.get(this, requestType, response -> totalCount = adapter.addItems(response), "page", page,
                "userId", userId, "profileId", profileId, "centerId", centerId, "searchText", searchText);
    }
}
