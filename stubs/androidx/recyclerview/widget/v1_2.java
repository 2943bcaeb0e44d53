// Stand-in for AndroidX RecyclerView.ViewHolder (renamed): the same holder under its renamed name; see RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class v1_2 extends RecyclerView.ViewHolder {
    public v1_2(View itemView) {
        super(itemView);
    }
}
