// Stand-in for a renamed media helper: API 32 audio attribute settings (spatialization allowed).
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public class l0 {
    public static void m(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
