/*
 * Dialog button handler that clears the stored search history through the adapter, closes the
 * dialog and shows a short snackbar with the success text on the settings screen's parent layout.
 * mode is stored but not read.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivitySettings;
import com.tallavo.wallandroidbs.adapter.SearchHistoryAdapter;

/**
 * Confirms clearing the stored search history (mode 1 is the settings screen), then tells the user.
 */
public final class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final ActivitySettings settings;
    public final SearchHistoryAdapter adapter;
    public final int mode;

    public ClearHistoryListener(ActivitySettings settings, SearchHistoryAdapter adapter, int mode) {
        this.settings = settings;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // History is cleared before the dialog closes. A null dialog is skipped, but the snackbar
        // is still shown.
        adapter.clearSearchHistory();
        if (dialog != null) dialog.dismiss();
        jb.j.g(settings.parentLayout, settings.getString(R.string.clearing_success), jb.Snackbar.LENGTH_SHORT).h();
    }
}
