/*
 * Carries a target, an int and an extra object, and the type code decides how they are read across
 * four callback interfaces. invoke() reports a position discontinuity to a listener from either
 * player family. onComplete() either applies a chosen menu entry to a settings adapter and the
 * shared feed filters, or starts a wallpaper search. execute() reschedules a pending request
 * through a consent object's retry scheduler.
 */
package app.playback;

import app.ads.FeedFilters;
import app.bridge.RetryScheduler;
import app.callback.CompletionCallback;
import app.embedded.common.EmbeddedPlayerListener;
import app.embedded.common.EmbeddedPosition;
import app.embedded.util.EmbeddedListenerEvent;
import app.media.common.PlayerListener;
import app.media.common.PlayerPosition;
import app.media.util.ListenerEvent;
import app.player.ui.SettingsAdapter;
import app.request.PendingRequest;
import app.sync.SyncTask;
import com.tallavo.wallandroidbs.activity.ActivitySearch;
import com.tallavo.wallandroidbs.model.Menu;

import java.io.Serializable;

public final class EventTask implements ListenerEvent, SyncTask, CompletionCallback, EmbeddedListenerEvent {

    public final int type;
    public final Object target;
    public final int value;
    public final Object extra;

    /**
     * This constructor fixes type 1, the only layout execute() reads: target is the consent object
     * and extra is the request.
     */
    public EventTask(com.google.android.gms.internal.consent_sdk.d_2 consentInfo, PendingRequest request, int value) {
        this.type = 1;
        this.target = consentInfo;
        this.extra = request;
        this.value = value;
    }

    @Override
    public Object execute() {
        com.google.android.gms.internal.consent_sdk.d_2 consentInfo = (com.google.android.gms.internal.consent_sdk.d_2) this.target;
        PendingRequest request = (PendingRequest) this.extra;
        // Reschedules the request with the next attempt number
        ((RetryScheduler) consentInfo.d).schedule(request, this.value + 1, false);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        int value = this.value;
        // Type 0 reads target and extra as the old and new PlayerPosition and value as the reason.
        // Every other type uses the embedded equivalents.
        switch (type) {
            case 0: {
                PlayerPosition oldPosition = (PlayerPosition) target;
                PlayerPosition newPosition = (PlayerPosition) extra;
                PlayerListener listener = (PlayerListener) obj;
                int initFlag = PlayerCore.initFlag;
                // The plain listener gets the reason-only callback first and then the
                // three-argument one, both with the same value. The embedded listener gets only
                // the three-argument form.
                listener.onPositionDiscontinuity(value);
                listener.onPositionDiscontinuity(oldPosition, newPosition, value);
                return;
            }
            default: {
                EmbeddedPosition oldPosition = (EmbeddedPosition) target;
                EmbeddedPosition newPosition = (EmbeddedPosition) extra;
                EmbeddedPlayerListener listener = (EmbeddedPlayerListener) obj;
                listener.onPositionDiscontinuity(oldPosition, newPosition, value);
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        int type = this.type;
        Object extra = this.extra;
        int value = this.value;
        Object target = this.target;
        // Type 2 applies a menu choice. Any other type treats target as the search activity and
        // extra as the query string.
        switch (type) {
            case 2: {
                SettingsAdapter adapter = (SettingsAdapter) target;
                Menu menu = (Menu) extra;
                // The selection, order and filter live in static FeedFilters fields, so they are
                // set for the whole app. notifyDataSetChanged runs last so the rebound rows see
                // the new index.
                FeedFilters.selectedIndex = value;
                adapter.selectedIndex = value;
                FeedFilters.order = menu.menu_order;
                FeedFilters.filter = menu.menu_filter;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                ActivitySearch search = (ActivitySearch) target;
                String query = (String) extra;
                int initFlag = ActivitySearch.DEFAULT_MODE;
                // value is passed as the first argument and the query as the second.
                search.searchWallpapers(value, query);
                return;
            }
        }
    }

    /**
     * The two general constructors differ in parameter order and in requiring a Serializable extra
     * in the second. Neither checks that the type code matches the objects given.
     */
    public EventTask(Object target, int value, int type, Object extra) {
        this.type = type;
        this.value = value;
        this.target = target;
        this.extra = extra;
    }

    public EventTask(Object target, int value, Serializable extra, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }
}
