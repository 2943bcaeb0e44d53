// Stand-in for AndroidX WindowInsetsCompat over the platform WindowInsets. a is the impl (f(typeMask) = insets
// of those types, n() = consumed); a()/b()/c()/d() are the bottom/left/right/top system-window insets and
// f(l, t, r, b) replaces them.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import geometry.EdgeInsets;

import java.util.Objects;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    /** The renamed WindowInsetsCompat.Impl. */
    public final class Impl implements ui.compat.InsetsImpl {
        @Override
        public ui.graphics.InsetValues typeInsets(int typeMask) {
            Insets i = getInsets(typeMask);
            return new ui.graphics.InsetValues(i.left, i.top, i.right, i.bottom);
        }

        @Override
        public ui.graphics.InsetValues typeInsetsIgnoringVisibility(int typeMask) {
            if (insets == null) {
                return ui.graphics.InsetValues.NONE;
            }
            android.graphics.Insets i = insets.getInsetsIgnoringVisibility(typeMask);
            return new ui.graphics.InsetValues(i.left, i.top, i.right, i.bottom);
        }

        public EdgeInsets f(int typeMask) {
            Insets insets = getInsets(typeMask);
            return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
        }

        public boolean n() {
            return isConsumed();
        }
    }

    public final Impl a = new Impl();
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // The view is ignored in this stub; AndroidX uses it, when attached, to copy its window's
        // root and stable insets into the result.
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsets(int typeMask) {
        if (insets == null) return Insets.NONE;
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }

    public int a() {
        return getInsets(WindowInsets.Type.systemBars()).bottom;
    }

    public int b() {
        return getInsets(WindowInsets.Type.systemBars()).left;
    }

    public int c() {
        return getInsets(WindowInsets.Type.systemBars()).right;
    }

    public int d() {
        return getInsets(WindowInsets.Type.systemBars()).top;
    }

    public WindowInsetsCompat f(int left, int top, int right, int bottom) {
        if (insets == null) return this;
        return new WindowInsetsCompat(new WindowInsets.Builder(insets)
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(left, top, right, bottom))
                .build());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(insets, ((WindowInsetsCompat) o).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
