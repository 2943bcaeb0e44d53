/*
 * View holder for a settings row in the PlayerControls list. It caches the row's main text, sub
 * text and icon views, keeps its host, and installs a TrackClickListener tagged 2 on the whole
 * row. Below SDK 26 it also makes the row focusable.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.wallandroidbs.R;

import util.PlayerUtils;

public final class SettingsViewHolder extends RecyclerView.ViewHolder {

    public final TextView mainText;

    public final TextView subText;

    public final ImageView iconView;

    public final PlayerControls host;

    public SettingsViewHolder(PlayerControls app, View itemView) {
        super(itemView);
        host = app;

        if (PlayerUtils.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        mainText = itemView.findViewById(R.id.exo_main_text);
        subText = itemView.findViewById(R.id.exo_sub_text);
        iconView = itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(new TrackClickListener(this, 2));
    }

}
