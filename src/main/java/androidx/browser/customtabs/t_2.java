// The app's set-wallpaper step (an AndroidX Browser runnable name that the app reuses): #6 sets a loaded
// bitmap as the wallpaper through the set-wallpaper helper (a8_2) on the helper's executor (c = home 1,
// lock 2, both 3).
package androidx.browser.customtabs;

import android.graphics.Bitmap;

public class t_2 implements Runnable {
    public final Object a;
    public final Object b;
    /**
     * Passed unchanged as the second argument of apply when kind is 6.
     */
    public final int c;
    public final int kind;

    public t_2(Object a, Object b, int c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 6 does anything, and any other kind makes run a no-op. For kind 6, a must be
        // an a8_2 and b a Bitmap, or the casts throw ClassCastException.
        if (kind == 6) {
            ((com.google.android.gms.internal.ads.a8_2) a).apply((Bitmap) b, c);
        }
    }
}
