/*
 * Holds a boolean setting and a type code and serves as either a listener event or a value
 * supplier. invoke() passes the boolean to a shuffle-mode or skip-silence callback on one of two
 * listener families, and get() hands it to one of two BidMachine static calls. The type code alone
 * picks the branch, and both fields are fixed at construction.
 */
package app.playback;

import app.embedded.common.EmbeddedPlayerListener;
import app.embedded.util.EmbeddedListenerEvent;
import app.media.common.PlayerListener;
import app.media.util.ListenerEvent;
import app.supply.ValueSupplier;
import io.bidmachine.BidMachine;

public final class ActionDispatcher implements ListenerEvent, ValueSupplier, EmbeddedListenerEvent {

    public final int type;
    public final boolean enabled;

    public ActionDispatcher(boolean enabled, int type) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        // Type 2 selects j; every other type code, including those used by invoke(), falls through
        // to e.
        switch (this.type) {
            case 2:
                return BidMachine.j(this.enabled);
            default:
                return BidMachine.e(this.enabled);
        }
    }

    @Override
    public final void invoke(Object obj) {
        int type = this.type;
        boolean enabled = this.enabled;
        // Types 0 and 1 expect a PlayerListener and types 4 and above expect an
        // EmbeddedPlayerListener, so obj must match the type code or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                int initFlag = PlayerCore.initFlag;
                ((PlayerListener) obj).onShuffleModeEnabledChanged(enabled);
                return;
            case 1:
                ((PlayerListener) obj).onSkipSilenceEnabledChanged(enabled);
                return;
            case 4:
                ((EmbeddedPlayerListener) obj).onShuffleModeEnabledChanged(enabled);
                return;
            default:
                ((EmbeddedPlayerListener) obj).onSkipSilenceEnabledChanged(enabled);
                return;
        }
    }
}
