/*
 * Sends one click to the branch for its id (0 to 28, with a default for any other id), and each
 * branch casts the stored target to the type it expects. The player branches reset track choices:
 * they read the current selection parameters from the player, copy them into a builder, change one
 * track type, write them back and dismiss the settings dialog. Other branches open sub-menus,
 * toggle visibility, start overflow animations, run callbacks or build the wallpaper-crop option
 * sheet. TrackSelectionAdapter attaches ids 1 and 3. A target whose runtime type does not match
 * its id fails with ClassCastException only when the view is clicked.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import actions.ClickAction;
import callbacks.DialogDismissListener;
import contexts.ContextResolver;
import exo.PlayerApi;
import exocore.PlayerController;
import exoselection.SelectionParameters;
import exoselection.SelectionParametersBuilder;
import app.factory.DeferredTask;
import app.ui.listeners.CropOptionListener;
import app.ui.listeners.CropWallpaperTarget;
import media.MediaPlayerApi;
import media.TrackSelectionSettings;
import mediacore.MediaPlayerController;
import mediaselection.DefaultSelectionSettings;
import mediaselection.DefaultSelectionSettingsBuilder;
import mediaui.OverflowMenu;
import mediaui.SettingsHolder;
import mediaui.SettingsItem;
import mediaui.SettingsSheet;
import app.ui.sheet.Cancellable;
import tracking.ActivityTracker;
import video.PlaybackListener;
import app.wallpaper.ui.CategoryFragment;
import wallpaper.WallpaperListFragment;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.n4_2;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCropWallpaper;
import com.google.android.gms.internal.ads.p40;
import com.inmobi.media.G3;
import com.inmobi.media.Mm;
import com.inmobi.media.Nm;
import com.inmobi.media.S3;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;

import io.bidmachine.PrivacySheetData;
import io.sentry.android.core.h1_2;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/** Click listener whose behaviour is selected by {@code actionId}. */
public final class TrackClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; it selects the branch in onClick and with it the runtime type that
     * target must have.
     */
    public final int actionId;
    /**
     * Held for the listener's lifetime and cast only inside onClick, so a mismatched type is not
     * detected at construction.
     */
    public final Object target;

    public TrackClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        // Every case ends in a return, so no case falls through into another.
        switch (this.actionId) {
            case 2:
                SettingsViewHolder settingsViewHolder = (SettingsViewHolder) this.target;
                PlayerControlView playerControlView = settingsViewHolder.host;
                // Row positions map to actions: 0 opens the settings adapter and 1 the track
                // adapter. Any other row, including NO_POSITION (-1) once the holder is detached,
                // only dismisses the dialog.
                int adapterPosition = settingsViewHolder.getBindingAdapterPosition();
                View view2 = playerControlView.anchor;

                if (adapterPosition == 0) {
                    SettingsAdapter settingsAdapter = playerControlView.settingsAdapter;
                    // getClass() serves as a null check: a null anchor throws NullPointerException
                    // here, before showMenu runs.
                    view2.getClass();
                    playerControlView.showMenu(settingsAdapter, view2);

                } else if (adapterPosition == 1) {
                    TrackSelectionAdapter trackSelectionAdapter = playerControlView.trackAdapter;

                    view2.getClass();

                    playerControlView.showMenu(trackSelectionAdapter, view2);
                } else {
                    playerControlView.dialog.dismiss();
                }
                return;
            case 11:
                SettingsSheet settingsSheet = ((SettingsItem) this.target).sheet;
                MediaPlayerApi player = settingsSheet.player;
                // Without a player, or when command 29 is unavailable, the click does nothing and
                // the dialog stays open.
                if (player != null && ((MediaPlayerController) player).isCommandAvailable(29)) {
                    TrackSelectionSettings currentSettings = ((MediaPlayerController) settingsSheet.player).getSelectionSettings();


                    MediaPlayerApi sheetPlayer = settingsSheet.player;
                    DefaultSelectionSettings defaults = (DefaultSelectionSettings) currentSettings;
                    defaults.getClass();
                    // The builder starts from the current settings, so only the type-1 overrides
                    // and type 1's disabled flag change; every other choice is kept.
                    DefaultSelectionSettingsBuilder builder = new DefaultSelectionSettingsBuilder(defaults);
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    TrackSelectionSettings newSettings = builder.build();
                    ((MediaPlayerController) sheetPlayer).setSelectionSettings(newSettings);
                    TrackLabels trackLabels = settingsSheet.trackLabels;
                    String string = settingsSheet.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of trackLabels.labels is overwritten with the localized auto string.
                    // TrackSelectionAdapter.setAutoLabel writes the same slot.
                    String[] labels = (String[]) trackLabels.labels;
                    labels[1] = string;
                    settingsSheet.dialog.dismiss();
                }
                return;
            case 3:
                TrackSelectionAdapter trackSelectionAdapter = (TrackSelectionAdapter) this.target;
                PlayerControlView playerControlView2 = trackSelectionAdapter.owner;
                PlayerApi player2 = playerControlView2.player;
                if (player2 != null && ((PlayerController) player2).isCommandAvailable(29)) {
                    SelectionParameters currentParameters = ((PlayerController) playerControlView2.player).getSelectionParameters();
                    PlayerApi player3 = playerControlView2.player;
                    currentParameters.getClass();
                    SelectionParametersBuilder builder = new SelectionParametersBuilder(currentParameters);
                    // Resets type 3: overrides cleared, no preferred languages, no
                    // undetermined-language pick, and ignoredTextSelectionFlags -3. In two's
                    // complement, -3 is every bit set except the one of value 2.
                    builder.clearOverridesOfType(3);
                    builder.ignoredTextSelectionFlags = -3;
                    builder.setPreferredTextLanguages(new String[0]);
                    builder.selectUndeterminedTextLanguage = false;
                    SelectionParameters newParameters = new SelectionParameters(builder);
                    ((PlayerController) player3).setSelectionParameters(newParameters);
                    // Unlike case 1, no label slot is updated before dismissing.
                    playerControlView2.dialog.dismiss();
                }
                return;
            case 20:
                ((DeferredTask) this.target).invoke();
                return;
            case 21:
                ((Function0) this.target).invoke();
                return;
            case 13:
                SettingsSheet settingsSheet2 = ((SettingsItem) this.target).sheet;
                MediaPlayerApi player4 = settingsSheet2.player;
                if (player4 != null && ((MediaPlayerController) player4).isCommandAvailable(29)) {
                    TrackSelectionSettings currentSettings = ((MediaPlayerController) settingsSheet2.player).getSelectionSettings();

                    MediaPlayerApi player5 = settingsSheet2.player;
                    DefaultSelectionSettings defaults = (DefaultSelectionSettings) currentSettings;
                    defaults.getClass();
                    DefaultSelectionSettingsBuilder builder = new DefaultSelectionSettingsBuilder(defaults);
                    // Same type-3 reset as case 3, expressed through
                    // DefaultSelectionSettingsBuilder helpers on the sheet's player.
                    builder.clearOverridesOfType(3);
                    builder.ignoreAllTextSelectionFlags();
                    builder.clearPreferredTextLanguages();
                    builder.disableUndeterminedTextLanguage();
                    TrackSelectionSettings newSettings = builder.build();
                    ((MediaPlayerController) player5).setSelectionSettings(newSettings);
                    settingsSheet2.dialog.dismiss();
                }
                return;
            case 1:
                TrackSelectionAdapter trackSelectionAdapter2 = (TrackSelectionAdapter) this.target;
                PlayerControlView playerControlView3 = trackSelectionAdapter2.owner;
                PlayerApi player6 = playerControlView3.player;
                if (player6 != null && ((PlayerController) player6).isCommandAvailable(29)) {
                    SelectionParameters currentParameters = ((PlayerController) playerControlView3.player).getSelectionParameters();
                    PlayerApi player7 = playerControlView3.player;
                    currentParameters.getClass();
                    SelectionParametersBuilder builder = new SelectionParametersBuilder(currentParameters);
                    // Mirrors case 11 for PlayerControlView: clear the type-1 overrides, enable
                    // type 1, then set label slot 1 to the auto string.
                    builder.clearOverridesOfType(1);
                    builder.enableTrackType(1);
                    SelectionParameters newParameters = new SelectionParameters(builder);
                    ((PlayerController) player7).setSelectionParameters(newParameters);
                    TrackLabels trackLabels2 = playerControlView3.trackLabels;
                    String string2 = playerControlView3.getResources().getString(R.string.exo_track_selection_auto);
                    String[] labels2 = (String[]) trackLabels2.labels;
                    labels2[1] = string2;
                    playerControlView3.dialog.dismiss();
                }
                return;
            case 12:
                SettingsHolder settingsHolder = (SettingsHolder) this.target;
                SettingsSheet settingsSheet3 = settingsHolder.sheet;
                // Same position mapping as case 2, except that row 1 opens the sheet's trackItem.
                int adapterPosition2 = settingsHolder.getBindingAdapterPosition();
                View view3 = settingsSheet3.anchor;

                if (adapterPosition2 == 0) {
                    SettingsAdapter settingsAdapter2 = settingsSheet3.settingsAdapter;
                    view3.getClass();
                    settingsSheet3.showMenu(settingsAdapter2, view3);

                } else if (adapterPosition2 == 1) {
                    SettingsItem settingsItem = settingsSheet3.trackItem;
                    view3.getClass();
                    settingsSheet3.showMenu(settingsItem, view3);
                } else {
                    settingsSheet3.dialog.dismiss();
                }
                return;
            case 27:
                // Ids 27, 9, 25, 8, 15 and the default hand the target and the clicked view to a
                // static method on the target's own class.
                S3.a((S3) this.target, view);
                return;
            case 17:
                io.bidmachine.nativead.view.VideoPlayerActivity playerActivity =
                        (io.bidmachine.nativead.view.VideoPlayerActivity) this.target;
                PlaybackListener pendingListener = io.bidmachine.nativead.view.VideoPlayerActivity.e;
                // The listener gets the current position only when the video view exists and is
                // playing, otherwise 0, with false as the second argument.
                PlaybackListener playbackListener = playerActivity.d;
                if (playbackListener != null) {
                    VideoView videoView = playerActivity.c;
                    playbackListener.onPlaybackClosed(
                            videoView != null && videoView.isPlaying() ? videoView.getCurrentPosition() : 0, false);
                }
                // The static e is cleared before finishing. Since onClick runs on the UI thread,
                // runOnUiThread executes the a_2 runnable (code 13) at once, before finish().
                io.bidmachine.nativead.view.VideoPlayerActivity.e = null;
                playerActivity.runOnUiThread(new com.unity3d.services.core.properties.a_2(playerActivity, 13));
                playerActivity.finish();
                return;
            case 9:
                SoundImageView.b((SoundImageView) this.target, view);
                return;
            case 25:
                G3.a((G3) this.target, view);
                return;
            case 28:
                ((Cancellable) ((p40) this.target).e).dismiss();
                return;
            case 8:
                MoreOfferContainerView.c((MoreOfferContainerView) this.target, view);
                return;
            case 23:
                ((CategoryFragment) this.target).handleClick();
                return;
            case 16:
                PrivacySheetData sheetData = (PrivacySheetData) this.target;
                view.getClass();
                WeakReference lastActivity = ActivityTracker.lastActivity;
                // The view's context and the view go to ContextResolver.resolve. Its result is
                // null-checked before it is passed to j.A with the sheet's parameters.
                Context activityContext = ContextResolver.resolve(view.getContext(), view);
                activityContext.getClass();
                com.bumptech.glide.j.A(activityContext, sheetData.getPrivacySheetParams());
                return;
            case 4:
                OverflowController overflowController = (OverflowController) this.target;
                // prepare() runs on every click. The show or hide animator starts only for the
                // exo_overflow_show or exo_overflow_hide id; any other view id only prepares.
                overflowController.prepare();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                }
                return;
            case 24:
                ((WallpaperListFragment) this.target).handleClick();
                return;
            case 6:
                VideoPlayerActivity videoPlayerActivity2 = (VideoPlayerActivity) this.target;
                int i = VideoPlayerActivity.e;
                videoPlayerActivity2.a();
                return;
            case 10:
                SettingsSheet settingsSheet4 = (SettingsSheet) this.target;
                // Toggles by passing the inverse of the current shown flag.
                settingsSheet4.setShown(!settingsSheet4.shown);
                return;
            case 18:
                ActivityCropWallpaper context = ((CropWallpaperTarget) this.target).activity;
                // The cropped bitmap is taken once, at click time, and shared by the three option
                // listeners, so later crop changes do not reach this sheet.
                Bitmap croppedImage = context.cropImageView.getCroppedImage();
                View inflate = context.getLayoutInflater().inflate(R.layout.dialog_set_action, null);

                FrameLayout bottom_sheet = (FrameLayout) inflate.findViewById(R.id.bottom_sheet);
                LinearLayout lyt_set_wallpaper = (LinearLayout) inflate.findViewById(R.id.lyt_set_wallpaper);
                LinearLayout lyt_set_live_wallpaper = (LinearLayout) inflate.findViewById(R.id.lyt_set_live_wallpaper);
                // Only the still-wallpaper section is shown; the live-wallpaper section is hidden.
                lyt_set_wallpaper.setVisibility(View.VISIBLE);
                lyt_set_live_wallpaper.setVisibility(View.GONE);
                LinearLayout btn_set_home_screen = (LinearLayout) inflate.findViewById(R.id.btn_set_home_screen);
                LinearLayout btn_set_lock_screen = (LinearLayout) inflate.findViewById(R.id.btn_set_lock_screen);
                LinearLayout btn_set_both = (LinearLayout) inflate.findViewById(R.id.btn_set_both);
                LinearLayout btn_set_with = (LinearLayout) inflate.findViewById(R.id.btn_set_with);
                LinearLayout btn_set_crop = (LinearLayout) inflate.findViewById(R.id.btn_set_crop);
                LinearLayout btn_add_to_collection = (LinearLayout) inflate.findViewById(R.id.btn_add_to_collection);
                // Add-to-collection is hidden here, before the theme checks.
                btn_add_to_collection.setVisibility(View.GONE);
                LinearLayout btn_set_live = (LinearLayout) inflate.findViewById(R.id.btn_set_live);
                LinearLayout btn_set_save = (LinearLayout) inflate.findViewById(R.id.btn_set_save);
                ImageView img_set_home_screen = (ImageView) inflate.findViewById(R.id.img_set_home_screen);
                ImageView img_set_lock_screen = (ImageView) inflate.findViewById(R.id.img_set_lock_screen);
                ImageView img_set_both = (ImageView) inflate.findViewById(R.id.img_set_both);
                ImageView img_set_with = (ImageView) inflate.findViewById(R.id.img_set_with);
                ImageView img_set_crop = (ImageView) inflate.findViewById(R.id.img_set_crop);
                ImageView img_set_live = (ImageView) inflate.findViewById(R.id.img_set_live);
                ImageView img_set_save = (ImageView) inflate.findViewById(R.id.img_set_save);
                TextView txt_title = (TextView) inflate.findViewById(R.id.txt_set_wallpaper);
                txt_title.setText(context.getString(R.string.txt_set_both_screen));
                // Icon tint, sheet background and dialog style each follow getIsDarkTheme(), which
                // is read separately three times.
                if(context.sharedPref.getIsDarkTheme()){
                    img_set_home_screen.setColorFilter(context.getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    img_set_lock_screen.setColorFilter(context.getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    img_set_both.setColorFilter(context.getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    img_set_with.setColorFilter(context.getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    img_set_crop.setColorFilter(context.getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    img_set_live.setColorFilter(context.getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                    img_set_save.setColorFilter(context.getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                }
                else{
                    img_set_home_screen.setColorFilter(context.getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    img_set_lock_screen.setColorFilter(context.getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    img_set_both.setColorFilter(context.getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    img_set_with.setColorFilter(context.getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    img_set_crop.setColorFilter(context.getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    img_set_live.setColorFilter(context.getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                    img_set_save.setColorFilter(context.getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                }

                // Codes 0, 1 and 2 go to CropOptionListener from the home-screen, lock-screen and
                // both buttons respectively.
                btn_set_home_screen.setOnClickListener(new CropOptionListener(context, croppedImage, 0));
                btn_set_lock_screen.setOnClickListener(new CropOptionListener(context, croppedImage, 1));
                btn_set_both.setOnClickListener(new CropOptionListener(context, croppedImage, 2));
                // The with, crop, live and save options are hidden, leaving only the three screen
                // targets.
                btn_set_with.setVisibility(View.GONE);
                btn_set_crop.setVisibility(View.GONE);
                btn_set_live.setVisibility(View.GONE);
                btn_set_save.setVisibility(View.GONE);

                if(context.sharedPref.getIsDarkTheme()){
                    bottom_sheet.setBackground(context.getDrawable(R.drawable.bg_sheet_dark));
                }
                else{
                    bottom_sheet.setBackground(context.getDrawable(R.drawable.bg_sheet_light));
                }

                if(context.sharedPref.getIsDarkTheme()){
                    // Each click replaces context.imageLoader with a new dialog in the theme's
                    // style.
                    context.imageLoader = new Cancellable(context, R.style.SheetDialogDark);
                }
                else{
                    context.imageLoader = new Cancellable(context, R.style.SheetDialogLight);
                }
                // The content is set before show() so the dialog opens with the inflated sheet.
                // The dismiss listener (code 2) is attached after show().
                context.imageLoader.setContentView(inflate);
                context.imageLoader.show();
                context.imageLoader.setOnDismissListener(new DialogDismissListener(context, 2));
                return;
            case 0:
                PlayerControlView playerControlView4 = (PlayerControlView) this.target;
                // Toggles the controls by inverting the current shown flag.
                boolean show = !playerControlView4.shown;
                playerControlView4.setShown(show);
                return;
            case 5:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 19:
                ClickAction clickAction = (ClickAction) this.target;
                Function0 function0 = clickAction.callback;
                function0.invoke();
                return;
            case 26:
                Mm.a((Nm) this.target, view);
                return;
            case 14:
                OverflowMenu overflowMenu = (OverflowMenu) this.target;
                // Same handling as case 4, applied to OverflowMenu.
                overflowMenu.prepare();
                if (view.getId() == R.id.exo_overflow_show) {
                    overflowMenu.showAnimator.start();
                    return;
                } else {
                    if (view.getId() == R.id.exo_overflow_hide) {
                        overflowMenu.hideAnimator.start();
                        return;
                    }
                    return;
                }
            case 7:
                ((n4_2) this.target).d.invoke();
                return;
            case 15:
                com.vungle.ads.internal.ui.view.n_2.a((com.vungle.ads.internal.ui.view.n_2) this.target, view);
                return;
            case 22:
                ((h1_2) this.target).cancel();
                return;
            default:
                // Any id outside 0 to 28 lands here, so for such ids the target must be a
                // ComponentButton.
                ComponentButton.a((ComponentButton) this.target, view);
                return;
        }
    }
}
