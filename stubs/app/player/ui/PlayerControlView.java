// Stand-in for Media3's PlayerControlView (plain: no controls are drawn; the settings popup is a PopupWindow).
package app.player.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

public class PlayerControlView extends FrameLayout {
    public exo.PlayerApi player;
    public final TrackLabels trackLabels = new TrackLabels();
    public final PopupWindow dialog;
    public View anchor;
    public SettingsAdapter settingsAdapter;
    public TrackSelectionAdapter trackAdapter;
    public ImageView trackIcon;
    public Drawable selectedIcon;
    public Drawable unselectedIcon;
    public String selectedLabel;
    public String unselectedLabel;
    public boolean shown;

    public PlayerControlView(Context context) {
        super(context);
        dialog = new PopupWindow(context);
    }

    /**
     * The adapter argument is ignored here, so the popup shows no list; Media3 puts the adapter in
     * the popup's list and sizes the window before showing it.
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
