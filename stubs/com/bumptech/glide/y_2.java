// Stand-in for androidx.activity's Api33Impl (renamed into this package): platform back-callback registration.
package com.bumptech.glide;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class y_2 {
    public static final y_2 a = new y_2();

    public OnBackInvokedCallback a(Function0<?> onBackInvoked) {
        return () -> onBackInvoked.invoke();
    }

    public void b(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public void c(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
