/*
 * Adds no overrides, so it keeps the default no-op callbacks of RecyclerView.OnScrollListener.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener2 extends RecyclerView.OnScrollListener {
}
