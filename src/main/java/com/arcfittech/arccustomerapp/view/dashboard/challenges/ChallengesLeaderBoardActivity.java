/*
 * Lists leaderBoard through PagedListActivity with pagerType 13; loadLeaderBoard appends the page
 * that pageNumber currently names.
 */
package com.arcfittech.arccustomerapp.view.dashboard.challenges;

import com.arcfittech.arccustomerapp.utils.PagedListActivity;

/** The challenge leaderboard. */
public class ChallengesLeaderBoardActivity extends PagedListActivity {
    public ChallengesLeaderBoardActivity() {
        super("leaderBoard", 13);
    }

    public void loadLeaderBoard() {
        loadPage();
    }
}
