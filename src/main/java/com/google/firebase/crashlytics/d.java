/*
 * One final class implements many unrelated callback and listener interfaces, and each instance
 * behaves according to the int a and the object b that its constructor stored. Owner-based
 * instances forward calendar clicks, bottom-of-scroll paging and page-name navigation to an
 * activity or fragment, choosing the branch by a. Other constructors put a HashMap in b, which f
 * fills and e wraps as a Data. Others put an output p in b, which the field-writing methods
 * forward to and which holds a back-reference to this instance. Others put an SDK-dependent insets
 * builder in b, which a() finishes; onApplyWindowInsets uses that path to rebuild insets with a
 * new top. Each method casts b to the type its path expects, so calling a method on an instance
 * built for another purpose throws ClassCastException.
 */
package com.google.firebase.crashlytics;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.j0;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.graphics.r;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.f;
import androidx.core.view.h2;
import androidx.core.view.j2;
import androidx.core.view.k2;
import androidx.core.view.l2;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.k;
import androidx.datastore.preferences.protobuf.k1;
import androidx.datastore.preferences.protobuf.p;
import androidx.work.Data;

import com.arcfittech.arccustomerapp.utils.AppUtils;
import com.arcfittech.arccustomerapp.utils.PageNavigationListener;
import com.arcfittech.arccustomerapp.view.dashboard.AppHomePageActitvity;
import com.arcfittech.arccustomerapp.view.dashboard.appointments.AppointmentsActivity;
import com.arcfittech.arccustomerapp.view.dashboard.campaign.CoinBalanceActivity;
import com.arcfittech.arccustomerapp.view.dashboard.challenges.ChallengesLeaderBoardActivity;
import com.arcfittech.arccustomerapp.view.dashboard.community.CommunityFragment;
import com.arcfittech.arccustomerapp.view.dashboard.community.FriendListActivity;
import com.arcfittech.arccustomerapp.view.dashboard.community.TimelinePostActivity;
import com.arcfittech.arccustomerapp.view.dashboard.course.CourseFragment;
import com.arcfittech.arccustomerapp.view.dashboard.course.GiveExamActivity;
import com.arcfittech.arccustomerapp.view.dashboard.diet.DietCalendarActivity;
import com.arcfittech.arccustomerapp.view.dashboard.diet.DietCalendarListener;
import com.arcfittech.arccustomerapp.view.dashboard.diet.DietPlanActivity;
import com.arcfittech.arccustomerapp.view.dashboard.ecommerce.EcommerceFragment;
import com.arcfittech.arccustomerapp.view.dashboard.home.HomeFragment;
import com.arcfittech.arccustomerapp.view.dashboard.home.OffersActivity;
import com.arcfittech.arccustomerapp.view.dashboard.personalRecords.PersonalRecordsActivity;
import com.arcfittech.arccustomerapp.viewModel.fitnesscenter.bo.FreeTrialBO;
import com.google.protobuf.WireFormat;
import com.prolificinteractive.materialcalendarview.s;
import com.prolificinteractive.materialcalendarview.t;

import java.io.IOException;
import java.sql.Date;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shared listener / builder whose behaviour is selected by {@link #a}; {@link #b} holds the object it works on.
 */
public final class d
        implements OnApplyWindowInsetsListener,
        MenuBuilder.Callback,
        androidx.core.view.d,
        r,
        t,
        k,
        PageNavigationListener,
        s,
        DietCalendarListener,
        com.github.mikephil.charting.formatter.b {
    /**
     * Values the shown code assigns or tests: 5 for ClipData, 6 for copied insets, 7 for a p
     * output, 9 for a map, 10 in finalize, 12 to 16, 18 and 26 in k, and 17, 22 and 25 in
     * openPage; the insets constructor d(int) also accepts any other value.
     */
    public final int a;
    /**
     * Not final; its runtime type depends on the constructor: an owner, a HashMap, a p, a k2/j2/h2
     * builder, or an f/h object.
     */
    public Object b;

    /**
     * a selects the branch in finalize, k and openPage, and each branch casts b to the owner type it
     * expects, so the two must match.
     */
    public d(Object owner, int type) {
        // Nothing checks the pairing here; a wrong owner type only shows up as a
        // ClassCastException in the first callback that casts b.
        this.a = type;
        this.b = owner;
    }

    /**
     * Calendar.MONTH is zero-based and the date's month value one-based: 3 sets
     * Calendar.MARCH (2). Month and year are both set before loadAppointments(true) runs.
     */
    @Override
    public final void b(com.prolificinteractive.materialcalendarview.b date) {
        ((AppointmentsActivity) this.b).calendar.set(Calendar.MONTH, (date.a.getMonthValue() - 1));
        ((AppointmentsActivity) this.b).calendar.set(Calendar.YEAR, date.a.getYear());
        ((AppointmentsActivity) this.b).loadAppointments(true);
    }

    /**
     * Reports the italic flag of the given FontsContractCompat.FontInfo; a different argument type
     * throws ClassCastException.
     */
    @Override
    public final boolean c(Object fontInfo) {
        return ((FontsContractCompat.FontInfo) fontInfo).isItalic();
    }

    /**
     * Formats a chart value as a percentage with one decimal digit and grouping separators.
     */
    @Override
    public final String d(float value) {
        String resultString;
        try {
            // With a default-locale DecimalFormat, 1234.56f gives "1,234.6" and then "1,234.6%";
            // 0.04f gives "0.0%", because the pattern keeps at least one integer digit and exactly
            // one fraction digit.
            NumberFormat format = new DecimalFormat("###,###,##0.0");
            resultString = format.format(value) + "%";
        } catch (Exception e) {
            // Any formatting exception yields the fixed text "0%" instead of propagating.
            resultString = "0%";
        }
        return resultString;
    }

    /**
     * Wraps the map in b, filled through f, in a Data; it is only valid on an instance built with
     * d(9), where b is a HashMap.
     */
    public final Data e() {
        Data data = new Data((Map) b);
        // Runs Data's byte serialisation on the new object before returning it; an exception
        // thrown here reaches the caller and no Data is returned.
        Data.toByteArrayInternal(data);
        return data;
    }

    /**
     * Copies each entry into the map in b, keeping supported values as they are and converting
     * primitive arrays to boxed arrays. An unsupported type stops the loop with an exception, and
     * entries copied before it stay in the map.
     */
    public final void f(HashMap values) {
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is stored under its key as null, and no type check is done.
            if (value == null) {
                ((Map) b).put(key, null);
                continue;
            }
            Class valueClass = value.getClass();
            // Boxed scalars, String and their boxed array types are put unchanged; only other
            // classes go into the conversion chain below.
            if (valueClass != Boolean.class && valueClass != Byte.class && valueClass != Integer.class
                    && valueClass != Long.class && valueClass != Float.class && valueClass != Double.class
                    && valueClass != String.class && valueClass != Boolean[].class && valueClass != Byte[].class
                    && valueClass != Integer[].class && valueClass != Long[].class && valueClass != Float[].class
                    && valueClass != Double[].class && valueClass != String[].class) {
                // primitive arrays are stored as their boxed counterparts
                if (valueClass == boolean[].class) {
                    // Each element is boxed into a new array of the same length, so {true, false}
                    // is stored as Boolean[]{TRUE, FALSE} and an empty array as an empty
                    // Boolean[].
                    boolean[] primitives = (boolean[]) value;
                    Boolean[] boxed = new Boolean[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = primitives[index];
                    }
                    ((Map) b).put(key, boxed);
                    continue;
                }
                if (valueClass == byte[].class) {
                    byte[] primitives = (byte[]) value;
                    Byte[] boxed = new Byte[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = primitives[index];
                    }
                    ((Map) b).put(key, boxed);
                    continue;
                }
                if (valueClass == int[].class) {
                    int[] primitives = (int[]) value;
                    Integer[] boxed = new Integer[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = primitives[index];
                    }
                    ((Map) b).put(key, boxed);
                    continue;
                }
                if (valueClass == long[].class) {
                    long[] primitives = (long[]) value;
                    Long[] boxed = new Long[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = primitives[index];
                    }
                    ((Map) b).put(key, boxed);
                    continue;
                }
                if (valueClass == float[].class) {
                    float[] primitives = (float[]) value;
                    Float[] boxed = new Float[primitives.length];
                    for (int index = 0; index < primitives.length; index++) {
                        boxed[index] = primitives[index];
                    }
                    ((Map) b).put(key, boxed);
                    continue;
                }
                // double[] is the last accepted primitive array type; any other class, such as
                // char[] or a List, raises IllegalArgumentException naming the key and the class.
                if (valueClass != double[].class) {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + valueClass);
                }
                double[] primitives = (double[]) value;
                Double[] boxed = new Double[primitives.length];
                for (int index = 0; index < primitives.length; index++) {
                    boxed[index] = primitives[index];
                }
                ((Map) b).put(key, boxed);
                continue;
            }
            ((Map) b).put(key, value);
        }
    }

    /**
     * super.finalize runs on both paths, and in case 10 it sits in a finally block so it runs even
     * if the body throws.
     */
    @Override
    protected void finalize() throws Throwable {
        switch (a) {
            case 10:
                try {
                    if ((bolts.e) b != null) {
                        androidx.work.impl.utils.taskexecutor.a handler = bolts.e.g;
                    }
                } finally {
                    super.finalize();
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Returns the FontInfo's weight value, read through the same cast as c.
     */
    @Override
    public final int h(Object fontInfo) {
        return ((FontsContractCompat.FontInfo) fontInfo).getWeight();
    }

    /**
     * Opens the diet plan screen for the tapped calendar date, passing the date as yyyy-MM-dd
     * text.
     */
    @Override
    public final void j(com.prolificinteractive.materialcalendarview.b date) {

        // Date.valueOf parses the text of date.a and throws IllegalArgumentException unless it has
        // the form yyyy-[m]m-[d]d.
        Date date1 = Date.valueOf(date.a.toString());
        String strDate = AppUtils.formatDate( "yyyy-MM-dd",date1 );
        AppUtils.formatDate( "dd MMM yyyy",date1 );

        Intent i = new Intent( (DietCalendarActivity) this.b, DietPlanActivity.class );
        // The receiving screen gets two extras: recordDate as yyyy-MM-dd, and screenType fixed to
        // "dietAnalysis".
        i.putExtra( "recordDate", strDate );
        i.putExtra( "screenType", "dietAnalysis" );
        ((DietCalendarActivity) this.b).startActivity( i );
    }

    /**
     * Endless-scroll hook. Each branch first checks that the scroll moved down and reached the
     * bottom of the last child. It then asks the owner's layout manager whether the last loaded
     * row is visible and more rows remain, and if so it advances a page counter and starts a load.
     */
    @Override
    public final void k(NestedScrollView v,int scrollY,int oldScrollY) {
        switch (a) {
            case 12:
                // ViewGroup.getChildAt returns null for an index out of range, so an empty scroll
                // view (index -1) skips paging.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Bottom test: with a 2400 px child in an 800 px view the threshold is 1600,
                    // so scrollY 1600 or more passes. scrollY > oldScrollY limits loading to
                    // downward scrolls.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        int totalItemCount = ((CoinBalanceActivity) this.b).layoutManager.getItemCount();
                        int visibleItemCount =  ((CoinBalanceActivity) this.b).layoutManager.getChildCount();
                        int firstVisibleItem = ((CoinBalanceActivity) this.b).layoutManager.findFirstVisibleItemPosition();
                        int totalPageSize = ((CoinBalanceActivity) this.b).totalCount;
                        // Example: 20 rows loaded, totalCount 45, first visible row 12, 8 rows
                        // visible; 8 + 12 = 20 >= 20 and 20 < 45, so pageNumber goes up and
                        // loadCoinHistory runs. At 45 rows no further load starts.
                        if( totalItemCount < totalPageSize && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            ((CoinBalanceActivity) this.b).pageNumber ++;
                            ((CoinBalanceActivity) this.b).loadCoinHistory();
                        }
                    }
                }

                break;
            // Same test as case 12, applied to the leaderboard owner and loadLeaderBoard.
            case 13:
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        int totalItemCount = ((ChallengesLeaderBoardActivity) this.b).layoutManager.getItemCount();
                        int visibleItemCount =  ((ChallengesLeaderBoardActivity) this.b).layoutManager.getChildCount();
                        int firstVisibleItem = ((ChallengesLeaderBoardActivity) this.b).layoutManager.findFirstVisibleItemPosition();
                        int totalPageSize = ((ChallengesLeaderBoardActivity) this.b).totalCount;
                        if( totalItemCount < totalPageSize && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            ((ChallengesLeaderBoardActivity) this.b).pageNumber ++;
                            ((ChallengesLeaderBoardActivity) this.b).loadLeaderBoard();
                        }
                    }
                }

                break;
            case 14:
                // Cast once up front, so a mismatched owner fails even before the scroll checks.
                CommunityFragment communityFragment = (CommunityFragment) this.b;
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        int totalItemCount =  communityFragment.layoutManager.getItemCount();
                        int visibleItemCount = communityFragment.layoutManager.getChildCount();
                        int firstVisibleItem = communityFragment.layoutManager.findFirstVisibleItemPosition();
                        // For ints, totalItemCount <= totalPostCount - 1 is the same condition as
                        // totalItemCount < totalPostCount.
                        int totalPageSize = communityFragment.totalPostCount - 1;
                        if( totalItemCount <= totalPageSize && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // code to fetch more data for endless scrolling
                            communityFragment.requestType ="showPost";
                            communityFragment.pageNumber += 1;
                            communityFragment.fetchPosts(communityFragment.requestType, communityFragment.pageNumber, communityFragment.userId,
                                    communityFragment.memberId, communityFragment.centerId, communityFragment.accessToken,
                                    communityFragment.postId, communityFragment.commentPageNumber,communityFragment.likePageNumber,communityFragment.filterType);
                        }
                    }
                }
                break;
            case 15:
                // Paging here follows the selected tab, and each tab keeps its own page counter.
                FriendListActivity friendActivity = (FriendListActivity) this.b;
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        int totalItemCount =  friendActivity.layoutManager.getItemCount();
                        int visibleItemCount = friendActivity.layoutManager.getChildCount();
                        int firstVisibleItem = friendActivity.layoutManager.findFirstVisibleItemPosition();

                        int totalPageSize =  friendActivity.totalCount - 1;
                        if( totalItemCount <= totalPageSize && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // Maps the tab title, compared case-insensitively, to a list request
                            // type and advances only that tab's counter; any other title is passed
                            // through as requestType with no counter changed.
                            friendActivity.requestType =  friendActivity.selectedTab;

                            if (friendActivity.requestType.equalsIgnoreCase("Following")) {
                                friendActivity.requestType = "followingList";
                                friendActivity.followingPage ++;
                            } else if (friendActivity.requestType.equalsIgnoreCase("Followers")) {
                                friendActivity.requestType = "followersList";
                                friendActivity.followersPage ++;
                            } else if (friendActivity.requestType.equalsIgnoreCase("Requests")) {
                                friendActivity.requestType = "requestList";
                                friendActivity.requestsPage ++;
                            }

                            // All three counters are passed on every call, so the ones for other
                            // tabs keep their last values.
                            friendActivity.loadFriendList(friendActivity.requestType, friendActivity.userId,friendActivity.profileId,
                                    friendActivity.centerId,
                                    friendActivity.searchText,
                                    friendActivity.followingPage,
                                    friendActivity.followersPage,
                                    friendActivity.requestsPage);
                        }
                    }
                }

                break;
            case 16:
                // Pages through the like list of a post; the bound is totalLikeCount, with the
                // same <= total - 1 form as case 14.
                TimelinePostActivity timelineActivity = (TimelinePostActivity) this.b;
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        int totalItemCount =   timelineActivity.layoutManager.getItemCount();
                        int visibleItemCount =  timelineActivity.layoutManager.getChildCount();
                        int firstVisibleItem =  timelineActivity.layoutManager.findFirstVisibleItemPosition();
                        int totalPageSize = timelineActivity.totalLikeCount - 1;
                        if( totalItemCount <= totalPageSize && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // code to fetch more data for endless scrolling
                            timelineActivity.requestType = "postLikeList";
                            timelineActivity.likePageNumber +=1;
                            timelineActivity.loadTimelineData(timelineActivity.requestType,timelineActivity.userId,timelineActivity.memberId,
                                    timelineActivity.centerId,timelineActivity.accessToken,timelineActivity.postId,timelineActivity.commentPageNumber,
                                    timelineActivity.likePageNumber,timelineActivity.replyPageNumber,timelineActivity.commentId);

                        }
                    }
                }

                break;
            case 18:
                // Question paging uses totalPageCount as the item bound; totalItemCount <=
                // totalPageCount - 1 means fewer rows than that count are loaded.
                GiveExamActivity giveExamActivity = (GiveExamActivity) this.b;
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        int totalItemCount =  giveExamActivity.layoutManager.getItemCount();
                        int visibleItemCount = giveExamActivity.layoutManager.getChildCount();
                        int firstVisibleItem = giveExamActivity.layoutManager.findFirstVisibleItemPosition();
                        int totalPageSize = giveExamActivity.totalPageCount ;
                        if( totalItemCount  <= totalPageSize- 1 && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // code to fetch more data for endless scrolling
                            giveExamActivity.pageNumber += 1;
                            giveExamActivity.loadQuestions();
                        }
                    }
                }
                break;
            case 26:
                // Offers and redeem lists share one pageNumber and one totalCount bound.
                OffersActivity offersActivity = (OffersActivity) this.b;
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        int totalItemCount =  offersActivity.layoutManager.getItemCount();
                        int visibleItemCount =  offersActivity.layoutManager.getChildCount();
                        int firstVisibleItem =  offersActivity.layoutManager.findFirstVisibleItemPosition();
                        int totalPageSize = offersActivity.totalCount;
                        if( totalItemCount < totalPageSize && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            // pageNumber is incremented before the branch, so whichever loader
                            // runs receives the new page.
                            offersActivity.pageNumber ++;
                            // listType "redeemList", compared case-insensitively, loads by
                            // redeemCategory; every other listType loads offers by offerCategory.
                            if (offersActivity.listType.equalsIgnoreCase("redeemList")) {
                                offersActivity.loadRedeemList(offersActivity.redeemCategory, offersActivity.pageNumber);
                            } else {
                                offersActivity.loadOffers(offersActivity.offerCategory, offersActivity.pageNumber);
                            }

                        }
                    }
                }

                break;
            // Any a value not listed above lands here and casts b to PersonalRecordsActivity.
            default:
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        int totalItemCount = ((PersonalRecordsActivity) this.b).layoutManager.getItemCount();
                        int visibleItemCount =  ((PersonalRecordsActivity) this.b).layoutManager.getChildCount();
                        int firstVisibleItem =  ((PersonalRecordsActivity) this.b).layoutManager.findFirstVisibleItemPosition();

                        int totalPageSize = ((PersonalRecordsActivity) this.b).totalCount;
                        if( totalItemCount < totalPageSize && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            ((PersonalRecordsActivity) this.b).pageNumber ++;
                            ((PersonalRecordsActivity) this.b).loadRecords();
                        }
                    }
                }
                break;
        }

    }

    /**
     * Writes a double by passing its raw IEEE-754 bits as a long to M.
     */
    public final void l(double value, int fieldNumber) throws IOException {
        p output = (p) b;
        // doubleToRawLongBits keeps NaN payloads unchanged; 1.0 becomes 0x3FF0000000000000L.
        output.M(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Forwards to O; t makes the same call.
     */
    public final void m(int fieldNumber, int value) throws IOException {
        ((p) b).O(fieldNumber, value);
    }

    /**
     * Places the view held in actionModeView below the system window insets, adds, resizes or
     * hides a status guard view, and passes on insets whose top is zeroed when that guard covers
     * it. The result is then dispatched to view through ViewCompat.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // originalTop and newTop start equal; only the guard branch further down can change
        // newTop, and a difference triggers rebuilding the insets.
        int originalTop = insets.getSystemWindowInsetTop();
        j0 delegate = (j0) b;
        int newTop = insets.getSystemWindowInsetTop();
        View actionModeView = delegate.e2;
        boolean showStatusGuard;
        // Only a view with margin layout params can be offset; otherwise the guard is hidden and
        // the insets pass through unchanged.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.e2.getLayoutParams();
            boolean layoutChanged = true;
            if (delegate.e2.isShown()) {
                // The two Rects are allocated once and reused on later inset passes, so no objects
                // are allocated per pass after the first.
                if (delegate.L2 == null) {
                    delegate.L2 = new Rect();
                    delegate.M2 = new Rect();
                }
                Rect insetsRect = delegate.L2;
                Rect localInsets = delegate.M2;
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                // The rectangle starts as the window insets; the rectangle's top, left and right
                // values after this call become the view's margins.
                ViewUtils.computeFitSystemWindows(delegate.j2, insetsRect, localInsets);
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup subDecor = delegate.j2;
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(subDecor);
                // When the root has no insets yet, the guard gets zero side margins.
                int guardLeft;
                if (rootInsets == null) {
                    guardLeft = 0;
                } else {
                    guardLeft = rootInsets.getSystemWindowInsetLeft();
                }
                int guardRight;
                if (rootInsets == null) {
                    guardRight = 0;
                } else {
                    guardRight = rootInsets.getSystemWindowInsetRight();
                }
                boolean marginsChanged;
                // marginsChanged records whether any margin was rewritten, and it decides below
                // whether setLayoutParams is called again.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                Context context = delegate.t_2;
                // A guard is only created when there is a positive top inset; with top 0 and no
                // guard, none is made.
                if (top > 0 && delegate.l2 == null) {
                    delegate.l2 = new View(context);
                    delegate.l2.setVisibility(View.GONE);
                    // The guard's height equals the view's new top margin, and it is pinned to the
                    // top-left with the root insets as side margins.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            layoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    params.leftMargin = guardLeft;
                    params.rightMargin = guardRight;
                    delegate.j2.addView(delegate.l2, -1, params);
                } else {
                    // An existing guard is resized only when its height or side margins differ,
                    // which avoids a layout request when nothing changed.
                    View existingGuard = delegate.l2;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        if (guardParams.height != layoutParams.topMargin || guardParams.leftMargin != guardLeft
                                || guardParams.rightMargin != guardRight) {
                            guardParams.height = layoutParams.topMargin;
                            guardParams.leftMargin = guardLeft;
                            guardParams.rightMargin = guardRight;
                            delegate.l2.setLayoutParams(guardParams);
                        }
                    }
                }
                View statusGuard = delegate.l2;
                showStatusGuard = statusGuard != null;
                // The colour is set only when the guard is not already visible: the light colour
                // under a light status bar, and the dark colour otherwise.
                if (showStatusGuard && statusGuard.getVisibility() != View.VISIBLE) {
                    boolean lightStatusBar = (statusGuard.getWindowSystemUiVisibility()
                            & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
                    statusGuard.setBackgroundColor(lightStatusBar ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                            : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                }
                // Example: top inset 63 and a guard present with q2 false gives newTop 0, so the
                // content does not receive the 63 px that the guard already covers.
                if (!delegate.q2 && showStatusGuard) {
                    newTop = 0;
                }
                // In the shown branch, layout params are reapplied only when margins changed.
                layoutChanged = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                // A hidden view keeps no top margin; layoutChanged stays true so the zeroed margin
                // is applied.
                layoutParams.topMargin = 0;
                showStatusGuard = false;
            } else {
                // Hidden and already at margin 0: nothing needs reapplying.
                layoutChanged = false;
                showStatusGuard = false;
            }
            if (layoutChanged) {
                delegate.e2.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        // The guard is made visible only when the shown-view branch kept it; every other path
        // hides it.
        View guardView = delegate.l2;
        if (guardView != null) {
            guardView.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }
        WindowInsetsCompat result;
        // Example: originalTop 63 and newTop 0 build new insets (left, 0, right, bottom); equal
        // tops return the input object itself.
        if (originalTop != newTop) {
            int insetLeft = insets.getSystemWindowInsetLeft();
            int insetRight = insets.getSystemWindowInsetRight();
            int insetBottom = insets.getSystemWindowInsetBottom();
            // Creates a builder seeded with the incoming insets, so values other than the system
            // window insets set here carry over.
            d builder = new d(insets);
            Insets systemWindowInsets = Insets.of(insetLeft, newTop, insetRight, insetBottom);
            ((l2) builder.b).g(systemWindowInsets);
            result = builder.a();
        } else {
            result = insets;
        }
        // The possibly modified insets go through ViewCompat's normal dispatch to the view.
        return ViewCompat.onApplyWindowInsets(view, result);
    }

    /**
     * When outerClass.a reports that its overflow menu is showing, outerClass.b is told that the
     * support action bar panel closed. Otherwise onMenuOpened is sent only if onPreparePanel for
     * the options panel returns true.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        final androidx.appcompat.app.v0 outerClass = (androidx.appcompat.app.v0) this.b;
        if (outerClass.a.isOverflowMenuShowing()) {
            outerClass.b.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        } else if (outerClass.b.onPreparePanel(Window.FEATURE_OPTIONS_PANEL,
                null, menu)) {
            outerClass.b.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }

    /**
     * Writes a float as its raw IEEE-754 bits through K; 1.0f becomes 0x3F800000.
     */
    public final void q(float value, int fieldNumber) throws IOException {
        p output = (p) b;
        output.K(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Writes message as a group: a start-group tag, then the fields, then an end-group tag. Both
     * tags carry the same fieldNumber, and the order of the three steps must be kept.
     */
    public final void r(int fieldNumber, k1 schema, Object message) throws IOException {
        p output = (p) b;
        androidx.datastore.preferences.protobuf.b groupMessage = (androidx.datastore.preferences.protobuf.b) message;
        // start group tag
        output.U(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
        // output.c was set to this instance by the d(p) constructor, so schema.f writes the nested
        // fields back through these same methods.
        schema.f(groupMessage, output.c);
        // end group tag
        output.U(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
    }

    /**
     * Maps a page name to a tab-opening call on the owner's parent activity, which must be an
     * AppHomePageActitvity. Unknown names and a values other than 17, 22 and 25 do nothing.
     */
    @Override
    public final void openPage(String pageTypeName, String param) {
        switch (a) {
            case 17:
                CourseFragment courseFragment = (CourseFragment) this.b;
                // All comparisons ignore case, so "community_tab" matches too; a null pageTypeName
                // throws NullPointerException.
                if (pageTypeName.equalsIgnoreCase("COMMUNITY_TAB")) {
                    ((AppHomePageActitvity) courseFragment.parentActivity).openCommunityTab();
                }else if (pageTypeName.equalsIgnoreCase("SERVICE_TAB")){
                    ((AppHomePageActitvity)  courseFragment.parentActivity).openServiceTab();
                } else if (pageTypeName.equalsIgnoreCase("PT_TAB")){
                    ((AppHomePageActitvity) courseFragment.parentActivity).openPtTab();
                }else if (pageTypeName.equalsIgnoreCase("COACH_TAB")){
                    ((AppHomePageActitvity) courseFragment.parentActivity).openCoachTab();
                }else if (pageTypeName.equalsIgnoreCase("SHOP_TAB")){
                    ((AppHomePageActitvity) courseFragment.parentActivity).openShopTab();

                }else if (pageTypeName.equalsIgnoreCase("MY_ACCOUNT_TAB")){
                    ((AppHomePageActitvity)  courseFragment.parentActivity).openMyAccountTab();
                }else if (pageTypeName.equalsIgnoreCase("TESTIMONIALS_TAB")){
                    ((AppHomePageActitvity)  courseFragment.parentActivity).openTestimonialsTab();
                }else if (pageTypeName.equalsIgnoreCase("HOW_IT_STARTS_TAB")){
                    ((AppHomePageActitvity)  courseFragment.parentActivity).openHowItStartsTab();
                }else if (pageTypeName.equalsIgnoreCase("PLANS_TAB")){
                    ((AppHomePageActitvity) courseFragment.parentActivity).openPlansTab();
                }else if (pageTypeName.equalsIgnoreCase("CUSTOM_SCREEN")){
                    ((AppHomePageActitvity) courseFragment.parentActivity).openCustomScreen();
                }else if (pageTypeName.equalsIgnoreCase("FREE_TRIAL")){
                    // The loader is shown before the request is started, from the fragment's
                    // current activity.
                    FreeTrialBO freeTrialDialog = new FreeTrialBO(courseFragment.getActivity());
                    AppUtils.showLoader(courseFragment.getActivity());
                    freeTrialDialog.requestFreeTrial("","");
                }
                break;
            case 22:
                // This owner handles a smaller set of names: MY_ACCOUNT_TAB and FREE_TRIAL fall
                // through and do nothing.
                EcommerceFragment ecommerceFragment = (EcommerceFragment) this.b;
                if (pageTypeName.equalsIgnoreCase("COMMUNITY_TAB")) {
                    ((AppHomePageActitvity) ecommerceFragment.parentActivity).openCommunityTab();
                }else if (pageTypeName.equalsIgnoreCase("SERVICE_TAB")){
                    ((AppHomePageActitvity)  ecommerceFragment.parentActivity).openServiceTab();
                } else if (pageTypeName.equalsIgnoreCase("PT_TAB")){
                    ((AppHomePageActitvity) ecommerceFragment.parentActivity).openPtTab();
                }else if (pageTypeName.equalsIgnoreCase("COACH_TAB")){
                    ((AppHomePageActitvity) ecommerceFragment.parentActivity).openCoachTab();
                }else if (pageTypeName.equalsIgnoreCase("SHOP_TAB")){
                    ((AppHomePageActitvity) ecommerceFragment.parentActivity).openShopTab();

                }else if (pageTypeName.equalsIgnoreCase("TESTIMONIALS_TAB")){
                    ((AppHomePageActitvity)  ecommerceFragment.parentActivity).openTestimonialsTab();
                }else if (pageTypeName.equalsIgnoreCase("HOW_IT_STARTS_TAB")){
                    ((AppHomePageActitvity)  ecommerceFragment.parentActivity).openHowItStartsTab();
                }else if (pageTypeName.equalsIgnoreCase("PLANS_TAB")){
                    ((AppHomePageActitvity) ecommerceFragment.parentActivity).openPlansTab();
                }else if (pageTypeName.equalsIgnoreCase("CUSTOM_SCREEN")){
                    ((AppHomePageActitvity) ecommerceFragment.parentActivity).openCustomScreen();
                }
                break;
            case 25:
                // Handles the tab names up to PLANS_TAB; CUSTOM_SCREEN and FREE_TRIAL do nothing
                // here.
                HomeFragment homeFragment = (HomeFragment) this.b;
                if (pageTypeName.equalsIgnoreCase("COMMUNITY_TAB")) {
                    ((AppHomePageActitvity) homeFragment.parentActivity).openCommunityTab();
                }else if (pageTypeName.equalsIgnoreCase("SERVICE_TAB")){
                    ((AppHomePageActitvity)  homeFragment.parentActivity).openServiceTab();
                } else if (pageTypeName.equalsIgnoreCase("PT_TAB")){
                    ((AppHomePageActitvity) homeFragment.parentActivity).openPtTab();
                }else if (pageTypeName.equalsIgnoreCase("COACH_TAB")){
                    ((AppHomePageActitvity) homeFragment.parentActivity).openCoachTab();
                }else if (pageTypeName.equalsIgnoreCase("SHOP_TAB")){
                    ((AppHomePageActitvity) homeFragment.parentActivity).openShopTab();

                }else if (pageTypeName.equalsIgnoreCase("MY_ACCOUNT_TAB")){
                    ((AppHomePageActitvity)  homeFragment.parentActivity).openMyAccountTab();
                }else if (pageTypeName.equalsIgnoreCase("TESTIMONIALS_TAB")){
                    ((AppHomePageActitvity)  homeFragment.parentActivity).openTestimonialsTab();
                }else if (pageTypeName.equalsIgnoreCase("HOW_IT_STARTS_TAB")){
                    ((AppHomePageActitvity)  homeFragment.parentActivity).openHowItStartsTab();
                }else if (pageTypeName.equalsIgnoreCase("PLANS_TAB")){
                    ((AppHomePageActitvity) homeFragment.parentActivity).openPlansTab();
                }
                break;
        }
    }

    /**
     * Forwards to X unchanged; B makes the same call, while z applies zigzag before calling X.
     */
    public final void u(int fieldNumber, long value) throws IOException {
        ((p) b).X(fieldNumber, value);
    }

    /**
     * Same forwarding as o: both call K with the value unchanged.
     */
    public final void w(int fieldNumber, int value) throws IOException {
        ((p) b).K(fieldNumber, value);
    }

    /**
     * Same forwarding as p: both call M with the value unchanged.
     */
    public final void x(int fieldNumber, long value) throws IOException {
        ((p) b).M(fieldNumber, value);
    }

    // ZigZag-encoded 32-bit value
    public final void y(int fieldNumber, int value) throws IOException {
        ((p) b).V(fieldNumber, value >> 31 ^ value << 1);
    }

    // ZigZag-encoded 64-bit value
    public final void z(int fieldNumber, long value) throws IOException {
        ((p) b).X(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * A null output is rejected with a NullPointerException naming "output" before any field is
     * set.
     */
    public d(p output) {
        a = 7;
        if (output == null) {
            throw new NullPointerException("output");
        }
        b = output;
        // Stores the back-reference that r later passes to schema.f; the output is tied to this
        // instance from construction on.
        output.c = this;
    }

    /**
     * Picks the implementation for b by platform level, 31 and up versus older.
     */
    public d(ClipData clip, int source) {
        a = 5;
        // On SDK 31+, b is an f built from clip and source; below 31 it is an h built from the
        // same arguments.
        if (Build.VERSION.SDK_INT >= 31) {
            b = new f(clip, source);
        } else {
            b = new androidx.core.view.h(clip, source);
        }
    }

    /**
     * Any type except 9 gives an empty insets builder for a(); 9 gives an empty map for f and e.
     */
    public d(int type) {
        a = type;
        if (type != 9) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The builder class depends on the running SDK: k2 from 30, j2 on 29, h2 below 29.
            if (sdkInt >= 30) {
                b = new k2();
            } else if (sdkInt >= 29) {
                b = new j2();
            } else {
                b = new h2();
            }
            return;
        }
        b = new HashMap<>();
    }

    public d(WindowInsetsCompat insets) {
        // a is 6 and b is seeded from the given insets, which a() then builds. onApplyWindowInsets
        // uses this to rebuild insets with a changed top.
        a = 6;
        // Same SDK split as d(int), but each builder starts from the given insets.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            b = new k2(insets);
        } else if (sdkInt >= 29) {
            b = new j2(insets);
        } else {
            b = new h2(insets);
        }
    }

    /**
     * Passes the int straight to V without zigzag; y passes the zigzag form to the same method.
     */
    public final void A(int fieldNumber, int value) throws IOException {
        ((p) b).V(fieldNumber, value);
    }

    /**
     * Same call as u: X with the value unchanged.
     */
    public final void B(int fieldNumber, long value) throws IOException {
        ((p) b).X(fieldNumber, value);
    }

    /**
     * Builds the final insets from the builder in b; this is valid only for instances from
     * d(WindowInsetsCompat) or d(int) with a type other than 9.
     */
    public final WindowInsetsCompat a() {
        return ((l2) b).b();
    }

    /**
     * Forwards the boolean field to G.
     */
    public final void g(int fieldNumber, boolean value) throws IOException {
        ((p) b).G(fieldNumber, value);
    }

    public final void i(int fieldNumber, androidx.datastore.preferences.protobuf.i value) throws IOException {
        ((p) b).I(fieldNumber, value);
    }

    /**
     * Same call as w: K with the value unchanged.
     */
    public final void o(int fieldNumber, int value) throws IOException {
        ((p) b).K(fieldNumber, value);
    }

    /**
     * Always returns false, so no menu item selection is reported as handled here.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    /**
     * Same call as x: M with the value unchanged.
     */
    public final void p(int fieldNumber, long value) throws IOException {
        ((p) b).M(fieldNumber, value);
    }

    /**
     * Same call as m: O with the value unchanged.
     */
    public final void t(int fieldNumber, int value) throws IOException {
        ((p) b).O(fieldNumber, value);
    }

    /**
     * Unlike r, this writes message through Q with the schema, so no group tags are written here.
     */
    public final void v(int fieldNumber, k1 schema, Object message) throws IOException {
        ((p) b).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b) message, schema);
    }
}
