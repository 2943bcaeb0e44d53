/*
 * Keeps the query history as a JSON array string under one preferences key and mirrors it in items
 * for display. Every change reads the stored array afresh, edits it, writes it back with apply and
 * then edits items to match, so both lists stay capped at MAX_ITEMS. Each row binds its own
 * handlers to the query it shows: a tap on the row re-runs the search on the hosting
 * ActivitySearch, and the cross deletes the entry.
 */
package com.tallavo.wallandroidbs.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.v1_2;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySearch;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history (at most MAX_ITEMS queries, oldest first, kept in the SharedPreferences file
 * "search_history") and the suggestion list that shows it. In the search screen a tap searches the
 * query again and the cross removes it.
 */
public final class SearchHistoryAdapter extends q0_2 {

    /**
     * The cap applies to both the stored list and items. On overflow the stored list loses its
     * oldest entries and items loses its last ones.
     */
    public static final int MAX_ITEMS = 10;
    private static final String PREF_NAME = "search_history";
    private static final String KEY = "history";

    /**
     * Also used to reach ActivitySearch when a row is tapped, so row taps act only when this is
     * that activity.
     */
    public final Context context;
    private final SharedPreferences preferences;
    public List items;
    public Object onItemClickListener;
    public Object onRemoveClickListener;

    public SearchHistoryAdapter(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.items = getSearchHistory();
    }

    /**
     * Builds a new list on each call, so callers can edit the result freely before saving it.
     */
    public List getSearchHistory() {
        ArrayList<String> history = new ArrayList<>();
        try {
            // A missing key parses as an empty array and gives an empty list.
            JSONArray array = new JSONArray(preferences.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) history.add(array.getString(i));
        } catch (JSONException e) {
            // Unparsable stored text is deleted so that the next read starts clean; any entries
            // read before the error stay in the returned list.
            preferences.edit().remove(KEY).apply();
        }
        return history;
    }

    /**
     * Replaces the whole stored array; the list order becomes the stored order, oldest first.
     */
    private void save(List<String> history) {
        JSONArray array = new JSONArray();
        for (String s : history) array.put(s);
        preferences.edit().putString(KEY, array.toString()).apply();
    }

    /** Stores the query as the newest entry (a repeat moves to the top) and shows it first. */
    @SuppressWarnings("unchecked")
    public void addSearchHistory(String query) {
        // Null or blank queries are ignored; surrounding spaces are trimmed, so "  cats " is
        // stored as "cats".
        if (query == null || query.trim().isEmpty()) return;
        String q = query.trim();
        List<String> history = getSearchHistory();
        // Removing before appending turns a repeat into a move: [a, b, c] plus "a" becomes [b, c,
        // a].
        history.remove(q);
        // When this append makes 11 entries, the loop below drops index 0, the oldest, to get back
        // to 10.
        history.add(q);
        while (history.size() > MAX_ITEMS) history.remove(0);
        save(history);
        // items is kept newest first: the query moves to index 0, and any overflow is cut from the
        // end.
        items.remove(q);
        items.add(0, q);
        while (items.size() > MAX_ITEMS) items.remove(items.size() - 1);
        notifyDataSetChanged();
    }

    public void removeSearchHistory(String query) {
        List<String> history = getSearchHistory();
        // List.remove(Object) drops only the first equal entry. No query is stored twice, because
        // addSearchHistory removes a query before appending it.
        history.remove(query);
        save(history);
        items.remove(query);
        notifyDataSetChanged();
    }

    public void clearSearchHistory() {
        // Removes the key itself, so the next getSearchHistory finds it missing and returns an
        // empty list.
        preferences.edit().remove(KEY).apply();
        items.clear();
        notifyDataSetChanged();
    }

    public static final class HistoryHolder extends v1_2 {
        public final TextView title;
        public final ImageView remove;
        public final View lytParent;

        public HistoryHolder(View v) {
            super(v);
            title = v.findViewById(R.id.title_suggestion);
            remove = v.findViewById(R.id.btn_remove_suggestion);
            lytParent = v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public v1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false);
        return new HistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(v1_2 holder, int position) {
        HistoryHolder h = (HistoryHolder) holder;
        String query = (String) items.get(position);
        h.title.setText(query);
        // Each bind sets new listeners that capture this row's query, so a recycled holder never
        // acts on the query it showed before.
        h.lytParent.setOnClickListener(v -> onItemClick(query));
        // Layouts without the remove button get no cross handler.
        if (h.remove != null) h.remove.setOnClickListener(v -> removeSearchHistory(query));
    }

    private void onItemClick(String query) {
        // When the adapter is hosted anywhere other than ActivitySearch, a tap does nothing.
        if (!(context instanceof ActivitySearch)) return;
        ActivitySearch search = (ActivitySearch) context;
        search.searchEditText.setText(query);
        // Puts the cursor after the last character of the filled-in query.
        search.searchEditText.setSelection(query.length());
        // The screen state picks the search: with the category list showing, performSearch runs;
        // otherwise the wallpaper list is cleared and searchWithType(1) runs.
        if (search.categoryRecycler != null && search.categoryRecycler.getVisibility() == View.VISIBLE) {
            search.performSearch();
        } else {
            if (search.wallpaperAdapter != null) search.wallpaperAdapter.resetListData();
            search.searchWithType(1);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
