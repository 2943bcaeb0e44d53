// Stand-in for AndroidX RecyclerView.Adapter (renamed): creates and binds the item views; notify* rebinds.
// RecyclerView.ViewHolder is the holder base, v1_2 (its renamed name) extends it; raw subclasses bind v1_2.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class q0_2<VH extends RecyclerView.ViewHolder> {
    public static final long NO_ID = -1;
    final List<RecyclerView> attached = new ArrayList<>();
    private boolean stableIds;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Has a body here, whereas the library declares it abstract.
     */
    public void onBindViewHolder(VH holder, int position) {
        if (holder instanceof v1_2) onBindViewHolder((v1_2) holder, position);
    }

    // Raw subclasses bind the renamed holder type.
    public void onBindViewHolder(v1_2 holder, int position) {
    }

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return NO_ID;
    }

    public void setHasStableIds(boolean hasStableIds) {
        stableIds = hasStableIds;
    }

    public final boolean hasStableIds() {
        return stableIds;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public void onViewRecycled(VH holder) {
    }

    /**
     * Every notify call ends up here as one full rebind on each attached view, whereas the library
     * passes each change, with its range and payload, to its observers.
     */
    private void changed() {
        for (RecyclerView recyclerView : new ArrayList<>(attached)) recyclerView.onAdapterChanged();
    }

    public final void notifyDataSetChanged() {
        changed();
    }

    public final void notifyItemChanged(int position) {
        changed();
    }

    public final void notifyItemChanged(int position, Object payload) {
        changed();
    }

    public final void notifyItemRangeChanged(int start, int count) {
        changed();
    }

    public final void notifyItemInserted(int position) {
        changed();
    }

    public final void notifyItemRangeInserted(int start, int count) {
        changed();
    }

    public final void notifyItemRemoved(int position) {
        changed();
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        changed();
    }

    public final void notifyItemMoved(int from, int to) {
        changed();
    }
}
