/*
 * Single listener for a PlayerControls host: it handles taps on the transport and panel buttons,
 * reacts to popup dismissal, and turns player event sets into refresh calls on the host. onClick
 * matches the tapped view against the host's button fields by identity and drives the host's
 * PlayerCore directly, guarding each action with an isCommandAvailable check. onEvents maps event
 * ids to the host's refresh methods. Clicks do nothing while the host has no player.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.qj0;

import engine.PlayerCore;
import media.ListenerEvent;
import playback.PlayerEventListener;
import playback.PlayerEventSet;
import playback.PlayerHandle;
import util.DispatchMessage;
import util.MessageDispatcher;
import util.PlayerUtils;

public final class PlayerControlListener implements PlayerEventListener, View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * The controls whose buttons, player and refresh methods this listener uses; fixed at
     * construction.
     */
    public final PlayerControls host;

    public PlayerControlListener(PlayerControls host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        PlayerControls app = host;
        ImageView qualityButton = app.qualityButton;
        View trackButton = app.trackButton;
        View speedButton = app.speedButton;
        View modeButton = app.modeButton;
        VisibilityController visibilityController = app.visibility;
        PlayerHandle player = app.player;
        // With no player the tap is ignored entirely, including taps on the panel buttons.
        if (player != null) {
            // Every tap first calls hide() on the visibility controller; the panel branches below
            // call show() again before opening their panel.
            visibilityController.hide();
            if (app.nextButton == view) {
                PlayerCore core = (PlayerCore) player;
                // If the command is unavailable the branch falls through and the tap has no
                // effect; the same holds for every guarded branch below.
                if (core.isCommandAvailable(9)) {
                    core.seekToNext();
                    return;
                }
            } else if (app.previousButton == view) {
                PlayerCore core = (PlayerCore) player;
                if (core.isCommandAvailable(7)) {
                    core.seekToPrevious();
                    return;
                }
            } else if (app.forwardButton == view) {
                PlayerCore core = (PlayerCore) player;
                // Fast-forward is skipped in playback state 4. The target is clamped to the range
                // 0 to duration; e.g. at 50000 ms, with a 15000 ms increment and a 60000 ms
                // duration, the target of 65000 becomes 60000.
                if (core.getPlaybackState() != 4 && core.isCommandAvailable(12)) {
                    core.verifyApplicationThread();
                    long increment = core.seekForwardIncrement;
                    long target = core.getCurrentPosition() + increment;
                    long duration = core.getDuration();
                    // -9223372036854775807L marks an unknown duration
                    long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
                    core.seekTo(core.getCurrentMediaItemIndex(), position, false);
                    return;
                }
            } else if (app.rewindButton == view) {
                PlayerCore core = (PlayerCore) player;
                if (core.isCommandAvailable(11)) {
                    core.verifyApplicationThread();
                    // Rewind adds the negated back increment and clamps the same way; e.g. at 3000
                    // ms with a 10000 ms increment, the target of -7000 becomes 0.
                    long increment = -core.seekBackIncrement;
                    long target = core.getCurrentPosition() + increment;
                    long duration = core.getDuration();
                    long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
                    core.seekTo(core.getCurrentMediaItemIndex(), position, false);
                    return;
                }
            } else if (app.playPauseButton == view) {
                // When the helper reports that the play button is showing, the tap goes to
                // PlayerUtils.handlePlayButtonAction. Otherwise it pauses by clearing
                // play-when-ready, if command 1 is available.
                if (PlayerUtils.shouldShowPlayButton(player, app.controlTarget)) {
                    PlayerUtils.handlePlayButtonAction(player);
                    return;
                }
                PlayerCore core = (PlayerCore) player;
                if (core.isCommandAvailable(1)) {
                    core.setPlayWhenReady(false);
                    return;
                }
            } else if (app.repeatButton == view) {
                PlayerCore core = (PlayerCore) player;
                if (core.isCommandAvailable(15)) {
                    int offset = 1;
                    core.verifyApplicationThread();
                    int mode = core.repeatMode;
                    int allowed = app.allowedRepeatModes;
                    // pick the next repeat mode that the controls allow
                    while (offset <= 2) {
                        // Tries mode+1 and then mode+2, modulo 3. Mode 0 is always accepted; modes
                        // 1 and 2 need bits 1 and 2 of allowedRepeatModes. From mode 0 with only
                        // bit 2 set, 1 is rejected and 2 chosen. From mode 1 with no bits set, 0
                        // is chosen. From mode 0 with no bits set, nothing fits and the mode stays
                        // 0.
                        int candidate = (mode + offset) % 3;
                        boolean available = true;
                        if (candidate != 0) {
                            if (candidate != 1) {
                                available = candidate == 2 && (allowed & 2) != 0;
                            } else {
                                available = (allowed & 1) != 0;
                            }
                        }
                        if (available) {
                            mode = candidate;
                            break;
                        }
                        offset++;
                    }
                    core.setRepeatMode(mode);
                    return;
                }
            } else if (app.shuffleButton == view) {
                PlayerCore core = (PlayerCore) player;
                if (core.isCommandAvailable(14)) {
                    core.verifyApplicationThread();
                    // Toggles shuffle: the flag is flipped, message 12 with arg 1 or 0 goes to the
                    // internal player's handler, and available commands are recomputed. The
                    // ListenerEvent uses id 9, the id that onEvents maps to refreshShuffle and
                    // refreshButtons.
                    boolean enable = !core.shuffleModeEnabled;
                    qj0 listeners = core.listeners;
                    core.verifyApplicationThread();
                    if (core.shuffleModeEnabled != enable) {
                        core.shuffleModeEnabled = enable;
                        MessageDispatcher dispatcher = core.internalPlayer.handler;
                        DispatchMessage message = MessageDispatcher.obtainDispatchMessage();
                        message.message = dispatcher.handler.obtainMessage(12, enable ? 1 : 0, 0);
                        message.sendToTarget();
                        listeners.c(9, new ListenerEvent(enable, 4));
                        core.updateAvailableCommands();
                        listeners.b();
                        return;
                    }
                }
            } else {
                // Panel buttons show the controls again after the earlier hide, then pass their
                // panel and button to showPanel.
                if (modeButton == view) {
                    visibilityController.show();
                    app.showPanel(app.modePanel, modeButton);
                    return;
                }
                if (speedButton == view) {
                    visibilityController.show();
                    app.showPanel(app.speedPanel, speedButton);
                    return;
                }
                if (trackButton == view) {
                    visibilityController.show();
                    app.showPanel(app.trackPanel, trackButton);
                    return;
                }
                if (qualityButton == view) {
                    visibilityController.show();
                    app.showPanel(app.qualityPanel, qualityButton);
                }
            }
        }
    }

    @Override
    public final void onDismiss() {
        PlayerControls app = host;
        // Dismissing a popup hides the controls only when hideOnDismiss is set; otherwise they are
        // left as they are.
        if (app.hideOnDismiss) {
            app.visibility.hide();
        }
    }

    @Override
    public final void onEvents(PlayerEventSet appEvents) {
        // Each refresh runs when the event set holds any of its ids. Id 13 is in every list, so it
        // alone triggers all eight refreshes. Several refreshes can run on one call; e.g. ids 4
        // and 8 refresh progress, navigation, repeat and buttons.
        if (appEvents.containsAny(4, 5, 13)) {
            host.refreshProgress();
        }
        if (appEvents.containsAny(4, 5, 7, 13)) {
            host.refreshNavigation();
        }
        if (appEvents.containsAny(8, 13)) {
            host.refreshRepeat();
        }
        if (appEvents.containsAny(9, 13)) {
            host.refreshShuffle();
        }
        if (appEvents.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            host.refreshButtons();
        }
        if (appEvents.containsAny(11, 0, 13)) {
            host.refreshPlayPause();
        }
        if (appEvents.containsAny(12, 13)) {
            host.refreshSpeed();
        }
        if (appEvents.containsAny(2, 13)) {
            host.refreshTracks();
        }
    }
}
