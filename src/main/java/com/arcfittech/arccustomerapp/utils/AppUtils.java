/*
 * Shared helpers for the screens: one app-wide progress dialog, reading the user preferences,
 * wiring a RecyclerView and fetching JSON from the server. get and post build a URL from the
 * base_url string and hand it to request, which works on a new thread and then calls the listener
 * on the UI thread, or on failure hides the loader and shows a toast. showBanners joins these: it
 * inflates the list layout, wires a ListAdapter through setUpList and feeds it the GET answer.
 */
package com.arcfittech.arccustomerapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.k;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arcfittech.arccustomerapp.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class AppUtils {
    private static final String TAG = "AppUtils";
    /**
     * Static, so whichever screen gets the answer can close the dialog that another screen opened.
     */
    private static ProgressDialog loader;

    /** Gets the server's answer on the UI thread. */
    public interface ResponseListener {
        void onResponse(JSONObject response);
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static void showLoader(Activity activity) {
        // Dismisses any earlier dialog first, so at most one is tracked and none is left open
        // without a reference.
        hideLoader();
        loader = ProgressDialog.show(activity, null, activity.getString(R.string.loading));
    }

    public static void hideLoader() {
        // Does nothing when no dialog is tracked, so the failure path in request can call it
        // whether or not showLoader ran.
        if (loader != null) {
            loader.dismiss();
            loader = null;
        }
    }

    /** The signed-in user's value stored under key, or "" before sign-in. */
    public static String getPref(Context context, String key) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString(key, "");
    }

    /** Lays out a list layout; pager, when given, is told of each scroll. */
    public static LinearLayoutManager setUpList(View scrollView, ListAdapter adapter, k pager) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(scrollView.getContext());
        RecyclerView list = scrollView.findViewById(R.id.recyclerView);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // scrollView is cast to NestedScrollView only when pager is given, so such callers must
        // pass one; only the vertical offsets are forwarded.
        if (pager != null) {
            ((NestedScrollView) scrollView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                    (v, scrollX, scrollY, oldScrollX, oldScrollY) -> pager.k(v, scrollY, oldScrollY));
        }
        return layoutManager;
    }

    /** A list of the banners at path; a click on one opens the page it names. */
    public static View showBanners(Activity activity, LayoutInflater inflater, ViewGroup container, String path,
                                   PageNavigationListener listener) {
        View view = inflater.inflate(R.layout.list, container, false);
        // optString gives "" for a missing key, so a banner without pageTypeName or param still
        // calls openPage with empty strings.
        ListAdapter adapter = new ListAdapter(item -> listener.openPage(item.optString("pageTypeName"), item.optString("param")));
        setUpList(view, adapter, null);
        get(activity, path, adapter::addItems);
        // The view is returned before the GET answers; rows appear when addItems runs, and its
        // returned total is dropped.
        return view;
    }

    /** GETs path with the name / value pairs as query parameters. */
    public static void get(Activity activity, String path, ResponseListener listener, Object... pairs) {
        StringBuilder url = new StringBuilder(activity.getString(R.string.base_url)).append(path);
        // Pairs alternate name and value, so their count must be even; only values are encoded, so
        // the pairs "page", 2, "name", "a b" on path questions give questions?page=2&name=a%20b.
        for (int index = 0; index < pairs.length; index += 2) {
            url.append(index == 0 ? '?' : '&').append(pairs[index]).append('=')
                    .append(Uri.encode(String.valueOf(pairs[index + 1])));
        }
        request(activity, url.toString(), null, listener);
    }

    /** POSTs the name / value pairs to path as a JSON object. */
    public static void post(Activity activity, String path, ResponseListener listener, Object... pairs) {
        Map<String, Object> body = new HashMap<>();
        for (int index = 0; index < pairs.length; index += 2) {
            // A repeated name keeps its last value, and the HashMap gives the JSON no fixed key
            // order.
            body.put((String) pairs[index], pairs[index + 1]);
        }
        request(activity, activity.getString(R.string.base_url) + path, new JSONObject(body).toString(), listener);
    }

    /** Runs the request on a background thread; a failure hides the loader and shows a toast. */
    private static void request(Activity activity, String url, String body, ResponseListener listener) {
        new Thread(() -> {
            JSONObject response = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // A body turns on output, which makes HttpURLConnection send a POST; without a
                // body it sends a GET.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // An HTTP error status makes getInputStream throw IOException, and text that is
                // not a JSON object throws JSONException; both leave response null.
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    response = new JSONObject(reader.lines().collect(Collectors.joining("\n")));
                }
            } catch (IOException | JSONException e) {
                Log.e(TAG, "Request to " + url + " failed", e);
            }
            // A final copy, since the lambda cannot capture response, which is reassigned above.
            JSONObject answer = response;
            activity.runOnUiThread(() -> {
                if (answer != null) {
                    listener.onResponse(answer);
                } else {
                    hideLoader();
                    Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }
}
