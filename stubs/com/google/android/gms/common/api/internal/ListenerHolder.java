// Stand-in for Play services ListenerHolder: keeps a listener until it is cleared.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder<L> {
    private volatile L listener;

    public ListenerHolder(L listener) {
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    public void clear() {
        listener = null;
    }
}
