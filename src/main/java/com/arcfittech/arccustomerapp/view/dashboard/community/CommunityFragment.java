/*
 * Loads the community feed into a list: the public fields hold the request values, onCreateView
 * fills the ids from the signed-in user's preferences and passes every field to fetchPosts, and
 * each answer appends rows and updates totalPostCount. A d built with this and 14 gets the
 * layout's scroll events.
 */
package com.arcfittech.arccustomerapp.view.dashboard.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arcfittech.arccustomerapp.R;
import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.ListAdapter;
import com.google.firebase.crashlytics.d;

/** The community tab: the feed of members' posts, a page at a time. */
public class CommunityFragment extends Fragment {
    public LinearLayoutManager layoutManager;
    public int totalPostCount;
    /**
     * These fields are only the defaults for the first fetch; fetchPosts reads none of them, so
     * later callers must pass every value explicitly.
     */
    public String requestType = "showPost";
    public int pageNumber = 1;
    public String userId;
    public String memberId;
    public String centerId;
    public String accessToken;
    public String postId = "";
    public int commentPageNumber = 1;
    public int likePageNumber = 1;
    public String filterType = "all";
    private final ListAdapter adapter = new ListAdapter(null);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list, container, false);
        layoutManager = AppUtils.setUpList(view, adapter, new d(this, 14));
        // Read on each view creation, so a new view picks up the signed-in user; before sign-in
        // each is "" and is still sent.
        userId = AppUtils.getPref(requireContext(), "userId");
        memberId = AppUtils.getPref(requireContext(), "memberId");
        centerId = AppUtils.getPref(requireContext(), "centerId");
        accessToken = AppUtils.getPref(requireContext(), "accessToken");
        fetchPosts(requestType, pageNumber, userId, memberId, centerId, accessToken, postId, commentPageNumber,
                likePageNumber, filterType);
        return view;
    }

    public void fetchPosts(String requestType, int pageNumber, String userId, String memberId, String centerId,
                           String accessToken, String postId, int commentPageNumber, int likePageNumber,
                           String filterType) {
        // requestType is the path, and all nine other arguments become query parameters,
        // pageNumber under page, commentPageNumber under commentPage and likePageNumber under
        // likePage; each answer appends rows and never replaces them.
        AppUtils.get(requireActivity(), requestType, response -> totalPostCount = adapter.addItems(response),
                "page", pageNumber, "userId", userId, "memberId", memberId, "centerId", centerId,
                "accessToken", accessToken, "postId", postId, "commentPage", commentPageNumber,
                "likePage", likePageNumber, "filterType", filterType);
    }
}
