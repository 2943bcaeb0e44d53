/*
 * Immutable pair of an ff0 value and an AppEventHub, with no behaviour of its own.
 */
package holders;

import com.google.android.gms.internal.ads.ff0;

import app.bridge.AppEventHub;

public final class ResultPair {
    public final ff0 first;
    public final AppEventHub second;

    public ResultPair(ff0 first, AppEventHub second) {
        this.first = first;
        this.second = second;
    }
}
