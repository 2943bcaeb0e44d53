/*
 * Runs a search when the keyboard's search action fires in the search field, with mode choosing
 * what is searched. Mode 0 clears the category results and calls performSearch(), and any other
 * mode clears the wallpaper results and calls searchWithType(1). Empty input instead shows the
 * msg_search_input prompt, hides the keyboard and turns loading off.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.adapter.CategoryAdapter;
import com.tallavo.wallandroidbs.adapter.WallpaperAdapter;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final ActivitySearch activity;

    public SearchEditorActionListener(ActivitySearch activitySearch, int mode) {
        this.mode = mode;
        this.activity = activitySearch;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Stays false unless the action is IME_ACTION_SEARCH; an empty field still counts as
        // handled.
        boolean handled = false;
        ActivitySearch activity = this.activity;
        switch (mode) {
            case 0:
                // Only IME_ACTION_SEARCH is consumed; other actions return false and get default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (activity.searchEditText.getText().toString().equals("")) {
                        jb.j.g(activity.coordinatorLayout, activity.getString(R.string.msg_search_input), jb.Snackbar.LENGTH_SHORT).h();
                        // Hiding the keyboard and turning loading off leave the screen idle, with
                        // only the prompt shown.
                        activity.hideKeyboard();
                        activity.setLoading(false);
                    } else {
                        CategoryAdapter categoryAdapter = activity.categoryAdapter;
                        // Old category results are removed and the adapter is notified, so the
                        // list is shown empty before performSearch() runs.
                        categoryAdapter.categories.clear();
                        categoryAdapter.notifyDataSetChanged();
                        activity.hideKeyboard();
                        activity.performSearch();
                    }
                    handled = true;
                }
                return handled;
            default:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (activity.searchEditText.getText().toString().equals("")) {
                        jb.j.g(activity.coordinatorLayout, activity.getString(R.string.msg_search_input), jb.Snackbar.LENGTH_SHORT).h();
                        activity.hideKeyboard();
                        activity.setLoading(false);
                    } else {
                        WallpaperAdapter wallpaperAdapter = activity.wallpaperAdapter;
                        wallpaperAdapter.wallpapers.clear();
                        wallpaperAdapter.notifyDataSetChanged();
                        activity.hideKeyboard();
                        // 1 is passed here, while onIndexChanged in SearchResultListener passes
                        // index + 1 for later loads.
                        activity.searchWithType(1);
                    }
                    handled = true;
                }
                return handled;
        }
    }
}
