/*
 * A RecyclerView scroll listener that adds no behavior to its base class.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
}
