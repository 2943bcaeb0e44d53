// Stand-in for a renamed event-invoker interface (ExoPlayer ListenerSet.Event): zza_7 is called with each listener.
package com.google.android.gms.internal.ads;

public interface lh0 {
    void zza_7(Object listener);
}
