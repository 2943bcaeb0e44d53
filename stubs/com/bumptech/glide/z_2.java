// Stand-in for androidx.activity's Api34Impl back-animation callback (renamed into this package).
package com.bumptech.glide;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands each platform BackEvent to the functions unwrapped, unlike androidx.activity, which wraps
 * it in BackEventCompat first.
 */
public final class z_2 implements OnBackAnimationCallback {
    public final Function1 a;
    public final Function1 b;
    public final Function0 c;
    public final Function0 d;

    public z_2(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        this.a = onBackStarted;
        this.b = onBackProgressed;
        this.c = onBackInvoked;
        this.d = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        a.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        b.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        c.invoke();
    }

    @Override
    public void onBackCancelled() {
        d.invoke();
    }
}
