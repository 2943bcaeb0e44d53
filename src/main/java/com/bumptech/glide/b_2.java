/*
 * Immutable snapshot of a platform BackEvent. The constructor reads touch position, progress and
 * swipe edge once through the a_2 helper, and toString prints them under those labels.
 */
package com.bumptech.glide;

import android.window.BackEvent;
import androidx.activity.a_2;

import text.StringBuilders;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public b_2(BackEvent backEvent) {
        a_2 api = a_2.a;
        // The values are copied out here, so later changes to the BackEvent are not seen.
        float touchX = api.d(backEvent);
        float touchY = api.e(backEvent);
        float progress = api.b(backEvent);
        int swipeEdge = api.c(backEvent);
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.a);
        sb.append(", touchY=");
        sb.append(this.b);
        sb.append(", progress=");
        sb.append(this.c);
        sb.append(", swipeEdge=");
        return StringBuilders.appendAndBuild(sb, this.d, '}');
    }
}
