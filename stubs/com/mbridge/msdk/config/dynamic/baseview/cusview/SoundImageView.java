// Stand-in for Mintegral's SoundImageView; b() is its click hook (no ads).
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class SoundImageView {
    public static void b(SoundImageView soundView, android.view.View view) {
    }
}
