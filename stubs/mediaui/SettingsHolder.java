// Stand-in for Media3 PlayerControlView's SettingViewHolder as far as its sheet is concerned.
package mediaui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SettingsHolder extends RecyclerView.ViewHolder {
    public final SettingsSheet sheet;

    public SettingsHolder(SettingsSheet sheet, View itemView) {
        super(itemView);
        this.sheet = sheet;
    }
}
