// Stand-in for androidx.activity's OnBackPressedCallback (renamed into this package): a enabled, b its cancellables,
// c the enabled-changed hook, a() handles the back press.
package com.bumptech.glide;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class u_2 {
    public boolean a;
    public final CopyOnWriteArrayList<c_2> b = new CopyOnWriteArrayList<>();
    public kotlin.jvm.functions.Function0<?> c;

    public u_2() {
    }

    public u_2(boolean enabled) {
        this.a = enabled;
    }

    /**
     * Empty here, while androidx declares handleOnBackPressed abstract, so a subclass that skips
     * it ignores presses.
     */
    public void a() {
    }

    public final void e(boolean enabled) {
        this.a = enabled;
        if (c != null) {
            c.invoke();
        }
    }

    public final void d() {
        for (c_2 cancellable : b) {
            cancellable.cancel();
        }
    }
}
