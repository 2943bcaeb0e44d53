/*
 * Singleton factory that bundles four back-gesture listeners (start, progress, invoke, cancel)
 * into one platform OnBackInvokedCallback; e0_2 calls it on API 34 and above.
 */
package com.bumptech.glide;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    public final OnBackInvokedCallback a(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        return new z_2(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
