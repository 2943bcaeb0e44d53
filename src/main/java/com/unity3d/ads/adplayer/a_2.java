// The search screen's search-box touch listener, #2 (a Unity Ads listener name that the app reuses): it
// brings the search history of ActivitySearch back into view.
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

import com.tallavo.wallandroidbs.activity.ActivitySearch;

import java.util.Collections;

public class a_2 implements View.OnTouchListener {
    public final Object a;
    public final int kind;

    public a_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onTouch(View view, MotionEvent event) {
        // Acts only for kind 2 with an ActivitySearch owner, and only on touch-down, so the moves
        // and the release of the same gesture do not reload the list.
        if (kind == 2 && a instanceof ActivitySearch && event.getAction() == MotionEvent.ACTION_DOWN) {
            ActivitySearch search = (ActivitySearch) a;
            search.suggestionAdapter.items = search.suggestionAdapter.getSearchHistory();
            // The history list is reversed in place before it is displayed.
            Collections.reverse(search.suggestionAdapter.items);
            search.suggestionAdapter.notifyDataSetChanged();
            // An empty history hides the suggestion panel rather than showing it empty.
            search.suggestionLayout.setVisibility(search.suggestionAdapter.items.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Returning false leaves the touch unconsumed, so the search box still handles it as
        // usual.
        return false;
    }
}
