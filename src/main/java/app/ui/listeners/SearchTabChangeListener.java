/*
 * Switches the search screen between wallpaper and category results when a radio button is
 * checked, showing one recycler and hiding the other. In both tabs, an empty suggestion list hides
 * the suggestion layout and shows the search hint. Otherwise the no-item layout is hidden. A
 * checked id that matches neither button changes nothing.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RadioGroup;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySearch;

public final class SearchTabChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final ActivitySearch activity;

    public SearchTabChangeListener(ActivitySearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.radio_button_wallpaper) {
            this.activity.showWallpaperView();
            this.activity.wallpaperRecycler.setVisibility(View.VISIBLE);
            this.activity.categoryRecycler.setVisibility(View.GONE);
            // The test is on the suggestion adapter's items, not on the result lists, so the hint
            // appears whenever no suggestions exist, whatever the tab.
            if (this.activity.suggestionAdapter.items.size() <= 0) {
                this.activity.suggestionLayout.setVisibility(View.GONE);
                this.activity.showSearchHint();
                return;
            } else {
                // A no-item layout left visible from an earlier state is hidden once suggestions
                // exist.
                this.activity.findViewById(R.id.lyt_no_item).setVisibility(View.GONE);
                return;
            }
        } else if (checkedId == R.id.radio_button_category) {
            this.activity.showCategoryView();
            this.activity.wallpaperRecycler.setVisibility(View.GONE);
            this.activity.categoryRecycler.setVisibility(View.VISIBLE);
            // This is the same rule as the wallpaper tab, so switching tabs never leaves the hint
            // and the suggestions visible together.
            if (this.activity.suggestionAdapter.items.size() <= 0) {
                this.activity.suggestionLayout.setVisibility(View.GONE);
                this.activity.showSearchHint();
                return;
            } else {
                this.activity.findViewById(R.id.lyt_no_item).setVisibility(View.GONE);
                return;
            }
        } else {
            return;
        }
    }
}
