// Stand-in for ExoPlayer's AudioTrack stream event callback (renamed): kind 1 is registered on the track; nothing to do when data is requested.
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public class gz1 extends AudioTrack.StreamEventCallback {
    public final Object a;
    public final int kind;

    public gz1(Object owner, int kind) {
        this.a = owner;
        this.kind = kind;
    }
}
