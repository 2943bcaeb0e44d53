/*
 * Click listener shared by list adapters, with the branch picked by kind. Kind 0, and any kind
 * other than 1, treats the owner as a SettingsAdapter of playback speeds: it applies the tapped
 * speed to that adapter's PlayerControls or StyledControlView host, then closes the host's popup.
 * Kind 1 passes the tapped position to a WallpaperAdapter's position listener. SettingsAdapter
 * creates one of these per bound row, with kind 0 or 2.
 */
package app.player.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.wallandroidbs.adapter.OnPositionSelectedListener;
import com.tallavo.wallandroidbs.adapter.WallpaperAdapter;
import com.tallavo.wallandroidbs.model.Wallpaper;

import controls.StyledControlView;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the onClick branch; the wallpaper constructor always sets 1.
     */
    public final int kind;

    public final RecyclerView.Adapter<?> owner;

    public final int position;

    /**
     * Wallpaper rows always get kind 1, so onClick routes them to the adapter's position listener.
     */
    public ClickHandler(WallpaperAdapter owner, Wallpaper wallpaper, int position) {
        this.kind = 1;
        this.owner = owner;
        this.position = position;
    }

    public ClickHandler(RecyclerView.Adapter<?> owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> {
                SettingsAdapter adapter = (SettingsAdapter) owner;
                PlayerControls controls = (PlayerControls) adapter.owner;
                int selected = adapter.selectedIndex;
                int pos = position;
                // Tapping the row that is already selected skips reapplying the speed, but the
                // popup still closes. The speed comes from the adapter's context, a float array
                // indexed like the rows; e.g. row 2 of speeds {0.5, 1.0, 1.5} applies 1.5.
                if (pos != selected) {
                    PlayerControls.applyPlaybackSpeed(controls, ((float[]) adapter.context)[pos]);
                }
                controls.speedPopup.dismiss();
            }

            case 1 -> {
                OnPositionSelectedListener listener = ((WallpaperAdapter) this.owner).positionListener;
                // With no listener registered the tap is ignored.
                if (listener != null) {
                    listener.onPositionSelected(this.position);
                }
            }
            // Any kind other than 0 or 1 (SettingsAdapter passes 2) handles the StyledControlView
            // version of the speed list.
            default -> {
                SettingsAdapter adapter = (SettingsAdapter) owner;
                StyledControlView controls = (StyledControlView) adapter.owner;
                int selected = adapter.selectedIndex;
                int pos = position;
                if (pos != selected) {
                    StyledControlView.applyPlaybackSpeed(controls, ((float[]) adapter.context)[pos]);
                }
                controls.settingsPopup.dismiss();
            }
        }
    }
}
