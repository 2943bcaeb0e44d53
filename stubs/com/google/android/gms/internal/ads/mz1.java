// Stand-in for ExoPlayer DefaultAudioSink.Builder (renamed): b built flag, c fallback capabilities, d processor chain, e offload mode provider, f capabilities, g capabilities provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mz1 {
    public final Context a;
    public final int kind;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public mz1(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
