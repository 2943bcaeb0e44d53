/*
 * A View.OnClickListener whose action is chosen by kind, with first and second holding the objects
 * that branch needs; each branch casts them to the types it expects. position is stored but no
 * branch reads it. Kinds other than 1, 2, 10 and 11 ignore the click.
 */
package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.tallavo.wallandroidbs.adapter.CategoryAdapter;
import com.tallavo.wallandroidbs.model.Category;

/**
 * Click listener of several app views, chosen by kind: 1 a category row (tells the adapter's
 * category listener), 2 a collection row's remove button (deletes it from the database and the
 * list; the empty view shows when none is left), 10 the collection
 * screen's info button (shows the status text), 11 a snackbar action (runs the action, then
 * dismisses the snackbar).
 */
public final class e_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int position;

    public e_2(Object first, Object second, int position, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    /**
     * Shorthand for listeners that need no position, which is then stored as -1.
     */
    public e_2(int kind, Object first, Object second) {
        this(first, second, -1, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                CategoryAdapter adapter = (CategoryAdapter) first;
                // Without a registered category listener, the tap does nothing.
                if (adapter.categoryClickListener != null) {
                    adapter.categoryClickListener.onCategorySelected((Category) second);
                }
                return;
            }
            case 2: {
                app.player.ui.MultiTypeAdapter adapter = (app.player.ui.MultiTypeAdapter) first;
                // The collection is deleted from the database by image_id first, then removed from
                // the in-memory list, where remove matches by equals.
                com.tallavo.wallandroidbs.model.Collection item = (com.tallavo.wallandroidbs.model.Collection) second;
                ((com.tallavo.wallandroidbs.database.dao.DAO) adapter.owner).deleteCollection(item.image_id);
                java.util.List<?> items = (java.util.List<?>) adapter.dataSource;
                items.remove(item);
                // The whole list is redrawn, then the empty state is set from the list size;
                // removing the last item passes true.
                adapter.notifyDataSetChanged();
                ((com.tallavo.wallandroidbs.activity.ActivityCollection) adapter.derivedNames).updateEmptyState(items.isEmpty());
                return;
            }
            case 10: {
                Activity activity = (Activity) first;
                // The message is String.valueOf(second), so a null second shows the text null; OK
                // has no listener and only closes the dialog.
                new AlertDialog.Builder(activity)
                        .setMessage(String.valueOf(second))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                return;
            }
            // The action runs with the clicked view before the snackbar is dismissed.
            case 11: {
                ((View.OnClickListener) second).onClick(view);
                ((jb.Snackbar) first).dismiss();
                return;
            }
            default:
                return;
        }
    }
}
