// Stand-in for Glide's CustomTarget: a target of a fixed (or original) size whose callbacks the subclass writes.
package u6;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Target;

public abstract class b_2 implements Target {
    public final int width;
    public final int height;

    public b_2() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public b_2(int width, int height) {
        // No size check here; Glide's CustomTarget throws IllegalArgumentException for invalid
        // dimensions.
        this.width = width;
        this.height = height;
    }

    @Override
    public abstract void h(Object resource, v6.c_2 transition);

    @Override
    public abstract void e(Drawable placeholder);

    @Override
    public int[] getTargetSize() {
        return new int[]{width, height};
    }
}
