// Stand-in for AndroidX RecyclerView.ViewHolder (renamed): the item view and the position it is bound to.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class v1_2 {
    public final View itemView;
    int position = -1;
    int itemViewType;
    RecyclerView owner;

    public v1_2(View itemView) {
        if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
        this.itemView = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }

    public final int getBindingAdapterPosition() {
        return position;
    }

    public final int getAbsoluteAdapterPosition() {
        return position;
    }

    public final int getLayoutPosition() {
        return position;
    }

    public final int getItemViewType() {
        return itemViewType;
    }
}
