/*
 * A text watcher whose behaviour and target type depend on mode. Mode 0 refocuses the search field
 * and forces the keyboard open on each change, and mode 1 shows or hides the clear button. Any
 * other mode casts the target to d_2 and passes the finished text to filter on its c field. The
 * target is held as a plain Object, so the mode must match the target's real type or the casts
 * throw ClassCastException.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.appodeal.ads.utils.debug.d_2;
import com.tallavo.wallandroidbs.activity.ActivitySearch;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public SearchTextWatcher(Object activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only modes 0 and 1 react while the text is changing; other modes wait for
        // afterTextChanged.
        switch (this.mode) {
            case 0:
                onTextChangedStub(start, before, count, charSequence);
                return;
            case 1:
                onTextChangedStubAlt(start, before, count, charSequence);
                return;
            default:
                return;
        }
    }

    private final void onTextChangedStub(int start, int before, int count, CharSequence charSequence) {
        // Mode 0 requires the target to be an ActivitySearch.
        ActivitySearch activitySearch = (ActivitySearch) this.target;
        activitySearch.pageIndexEdit.getText().toString();
        // Every text change refocuses the search field and forces the soft keyboard open.
        activitySearch.searchEditText.requestFocus();
        ((InputMethodManager) activitySearch.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private final void onTextChangedStubAlt(int start, int before, int count, CharSequence charSequence) {
        // the clear button is only shown while the text is not blank
        if (charSequence.toString().trim().length() == 0) {
            ((ActivitySearch) this.target).clearButton.setVisibility(View.GONE);
        } else {
            ((ActivitySearch) this.target).clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No mode acts before a change; every branch returns at once.
        switch (this.mode) {
            case 0:
                return;
            case 1:

                return;
            default:
                return;
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                onAfterTextStub(editable);
                return;
            case 1:
                onAfterTextStubAlt(editable);
                return;
            default:
                // Only modes other than 0 and 1 reach this branch, and here the target must be a
                // d_2.
                d_2 adapter = (d_2) this.target;
                adapter.c.filter(editable.toString());
                return;
        }
    }

    /**
     * Modes 0 and 1 do nothing after a change; their work is done in onTextChanged.
     */
    private final void onAfterTextStub(Editable editable) {
    }

    private final void onAfterTextStubAlt(Editable editable) {

    }
}
