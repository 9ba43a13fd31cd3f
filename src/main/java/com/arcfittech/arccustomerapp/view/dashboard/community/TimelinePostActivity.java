/*
 * Loads the like list of one post: onCreate reads the user's ids from preferences and the post id
 * from the intent, then passes the public fields to loadTimelineData, whose answers append rows
 * and set totalLikeCount. A d built with this and 16 gets scroll events. The comment and reply
 * fields only travel as query parameters here.
 */
package com.arcfittech.arccustomerapp.view.dashboard.community;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.ListAdapter;
import com.google.firebase.crashlytics.d;

/** The members who liked the post of the extra "postId". */
public class TimelinePostActivity extends AppCompatActivity {
    public LinearLayoutManager layoutManager;
    public int totalLikeCount;
    /**
     * The default path prefix; passing another requestType to loadTimelineData asks for a
     * different list of the same post.
     */
    public String requestType = "postLikeList";
    public int likePageNumber = 1;
    public int commentPageNumber = 1;
    public int replyPageNumber = 1;
    public String commentId = "";
    public String userId;
    public String memberId;
    public String centerId;
    public String accessToken;
    public String postId;
    private final ListAdapter adapter = new ListAdapter(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        layoutManager = AppUtils.setUpList(findViewById(R.id.scrollView), adapter, new d(this, 16));
        userId = AppUtils.getPref(this, "userId");
        memberId = AppUtils.getPref(this, "memberId");
        centerId = AppUtils.getPref(this, "centerId");
        accessToken = AppUtils.getPref(this, "accessToken");
        // postId becomes part of the path, so each post has its own list.
        postId = getIntent().getStringExtra("postId");
        loadTimelineData(requestType, userId, memberId, centerId, accessToken, postId, commentPageNumber,
                likePageNumber, replyPageNumber, commentId);
    }

    public void loadTimelineData(String requestType, String userId, String memberId, String centerId,
                                 String accessToken, String postId, int commentPageNumber, int likePageNumber,
                                 int replyPageNumber, String commentId) {
        // The path is requestType, a slash and postId; likePageNumber goes out as page, while
        // commentPageNumber and replyPageNumber go as commentPage and replyPage.
        AppUtils.get(this, requestType + "/" + postId, response -> totalLikeCount = adapter.addItems(response),
                "page", likePageNumber, "userId", userId, "memberId", memberId, "centerId", centerId,
                "accessToken", accessToken, "commentPage", commentPageNumber, "replyPage", replyPageNumber,
                "commentId", commentId);
    }
}
