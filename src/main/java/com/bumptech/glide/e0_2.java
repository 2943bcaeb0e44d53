/*
 * Sends back presses to the most recently added enabled callback, or to the fallback Runnable when
 * none is enabled. Callbacks live in a deque: b adds one and returns a handle, a attaches one
 * through a lifecycle-bound wrapper, and e recomputes whether any is enabled. On API 33 and above
 * that flag decides, through d, whether the platform callback built in the constructor is
 * registered with the OnBackInvokedDispatcher stored in e. That dispatcher must be set before any
 * registration can happen.
 */
package com.bumptech.glide;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import collections.SimpleDeque;

import java.util.Iterator;
import java.util.ListIterator;

public final class e0_2 {
    public u_2 c;
    public OnBackInvokedDispatcher e;
    /**
     * True while the platform callback is registered; it keeps d from registering or unregistering
     * twice.
     */
    public boolean f;
    /**
     * Last result of e: whether any callback in the deque has its a flag set.
     */
    public boolean g;
    public final Runnable a;
    public final SimpleDeque b;
    public OnBackInvokedCallback d;

    public e0_2(Runnable fallback) {
        this.a = fallback;
        this.b = new SimpleDeque();
        int sdk = Build.VERSION.SDK_INT;
        // Below API 33 the field d stays null, so the method d always returns early.
        if (sdk >= 33) {
            OnBackInvokedCallback callback;
            if (sdk >= 34) {
                v_2 startedListener = new v_2(this, 0);
                v_2 progressedListener = new v_2(this, 1);
                w_2 invokedListener = new w_2(this, 0);
                w_2 cancelledListener = new w_2(this, 1);
                callback = a0_2.a.a(startedListener, progressedListener, invokedListener, cancelledListener);
            } else {
                w_2 invokedListener = new w_2(this, 2);
                callback = y_2.a.a(invokedListener);
            }
            this.d = callback;
        }
    }

    public final void a(androidx.lifecycle.x_2 owner, u_2 callback) {
        androidx.lifecycle.q_2 lifecycle = owner.getLifecycle();
        // An owner that is already DESTROYED gets nothing attached, and the callback's lists are
        // left unchanged.
        if (((androidx.lifecycle.a0_2) lifecycle).i == androidx.lifecycle.p_2.DESTROYED) {
            return;
        }
        callback.b.add(new b0_2(this, lifecycle, callback));
        e();
        callback.c = new d0_2(0, this, e0_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
    }

    public final c0_2 b(u_2 callback) {
        // Adding at the tail makes this callback the first one that c checks.
        this.b.addLast(callback);
        c0_2 cancellable = new c0_2(this, callback);
        callback.b.add(cancellable);
        e();
        callback.c = new d0_2(0, this, e0_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
        return cancellable;
    }

    public final void c() {
        u_2 callback;
        SimpleDeque callbacks = this.b;
        ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
        // The most recently added enabled callback handles the event.
        while (true) {
            if (!listIterator.hasPrevious()) {
                callback = null;
                break;
            }
            callback = (u_2) listIterator.previous();
            // Example: for the deque [A enabled, B disabled], the walk visits B and then A, so A
            // runs even though B was added later.
            if (callback.a) {
                break;
            }
        }
        this.c = null;
        if (callback != null) {
            callback.a();
        } else {
            this.a.run();
        }
    }

    public final void d(boolean shouldRegister) {
        OnBackInvokedDispatcher invokedDispatcher = this.e;
        OnBackInvokedCallback invokedCallback = this.d;
        if (invokedDispatcher == null || invokedCallback == null) {
            return;
        }
        y_2 api = y_2.a;
        // Only a change of state reaches the platform; registering twice, or unregistering when
        // not registered, returns without a call.
        if (shouldRegister && !this.f) {
            api.b(invokedDispatcher, 0, invokedCallback);
            this.f = true;
        } else {
            if (shouldRegister || !this.f) {
                return;
            }
            api.c(invokedDispatcher, invokedCallback);
            this.f = false;
        }
    }

    public final void e() {
        boolean wasEnabled = this.g;
        SimpleDeque callbacks = this.b;
        boolean anyEnabled = false;
        if (callbacks == null || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((u_2) it.next()).a) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        this.g = anyEnabled;
        // Example: the first enabled callback turns g from false to true and registers the
        // platform callback; enabling a second callback changes nothing.
        if (anyEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            d(anyEnabled);
        }
    }
}
