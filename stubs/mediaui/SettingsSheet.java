// Stand-in for Media3's PlayerControlView settings popup owner (plain).
package mediaui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class SettingsSheet extends FrameLayout {
    public media.MediaPlayerApi player;
    public final app.player.ui.TrackLabels trackLabels = new app.player.ui.TrackLabels();
    public final PopupWindow dialog;
    public View anchor;
    public app.player.ui.SettingsAdapter settingsAdapter;
    public SettingsItem trackItem;
    public boolean shown;

    public SettingsSheet(Context context) {
        super(context);
        dialog = new PopupWindow(context);
    }

    /**
     * The adapter argument is ignored; Media3 sets it on the settings list before showing the
     * popup.
     */
    public void showMenu(Object adapter, View anchor) {
        if (anchor != null && anchor.getWindowToken() != null) {
            dialog.showAsDropDown(anchor);
        }
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        setVisibility(shown ? VISIBLE : GONE);
    }
}
