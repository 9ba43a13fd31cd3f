/*
 * A RecyclerView adapter over a list of JSON objects: addItems appends the items array of a server
 * answer and notifies, each row is a TextView showing the item's title, and a click goes to the
 * optional listener.
 */
package com.arcfittech.arccustomerapp.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arcfittech.arccustomerapp.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Rows of the server's items, each showing its title. */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told of a clicked row. */
    public interface OnItemClickListener {
        void onItemClick(JSONObject item);
    }

    /**
     * Public so that screens can clear it before a reload; after changing it directly they must
     * notify the adapter themselves.
     */
    public final List<JSONObject> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public ListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Appends the answer's items and returns its total. */
    public int addItems(JSONObject response) {
        JSONArray page = response.optJSONArray("items");
        // A missing items array adds nothing but still notifies and returns the total, which is 0
        // when total is absent.
        for (int index = 0; page != null && index < page.length(); index++) {
            items.add(page.optJSONObject(index));
        }
        notifyDataSetChanged();
        return response.optInt("total");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract; the root of the
        // row layout must be a TextView for the cast in onBindViewHolder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JSONObject item = items.get(position);
        ((TextView) holder.itemView).setText(item.optString("title"));
        // Setting null when there is no listener leaves recycled rows without a stale click
        // handler.
        holder.itemView.setOnClickListener(listener == null ? null : v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
