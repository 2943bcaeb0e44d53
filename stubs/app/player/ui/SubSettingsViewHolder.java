// Stand-in for Media3 PlayerControlView's SubSettingViewHolder as SettingsAdapter uses it.
package app.player.ui;

import android.view.View;

public class SubSettingsViewHolder extends TrackViewHolder {
    public final android.widget.TextView textView;

    public SubSettingsViewHolder(View itemView) {
        super(itemView);
        this.textView = labelView;
    }
}
