/*
 * Routes taps on the search screen's buttons by mode. Mode 0 reruns the search for the activity's
 * current page, mode 1 runs a fresh search, and any other mode empties the search field.
 */
package app.ui.listeners;

import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivitySearch;

public final class SearchClickListener implements View.OnClickListener {

    public final int mode;
    public final ActivitySearch activity;

    public SearchClickListener(ActivitySearch activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0:
                this.activity.searchWithType(this.activity.currentPage);
                break;
            case 1:
                this.activity.performSearch();
                break;
            default:
                // Setting the text fires any text watchers attached to the field.
                this.activity.searchEditText.setText("");
                break;
        }

    }
}
