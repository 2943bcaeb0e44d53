// Stand-in for Glide's animated-image resource over an AnimatedImageDrawable.
package app.codec;

import android.graphics.drawable.AnimatedImageDrawable;

public class DecodedAnimation {
    public final AnimatedImageDrawable drawable;
    public final int kind;

    public DecodedAnimation(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
