// Stand-in for Media3 PlayerControlView's SubSettingViewHolder: a label and a check mark.
package app.player.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final View checkView;

    public TrackViewHolder(View itemView) {
        super(itemView);
        this.labelView = itemView.findViewById(com.tallavo.wallandroidbs.R.id.exo_text);
        this.checkView = itemView.findViewById(com.tallavo.wallandroidbs.R.id.exo_check);
    }
}
