/*
 * Lifecycle observer whose kind picks one activity hook: cleanup on destroy, cancelling input on
 * stop, a one-shot view model store setup, or attaching the platform back dispatcher on create.
 * Static helpers handle drawables and colors, logging, file checks and duration arithmetic that
 * marks the unit in the low bit.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public final class i_2 implements androidx.lifecycle.v_2 {
    public final int a;
    public final ComponentActivity b;

    public i_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override // androidx.lifecycle.v_2
    public final void onStateChanged(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2 event) {
        Activity activity;
        switch (this.a) {
            case 0:
                if (event == androidx.lifecycle.o_2.ON_DESTROY) {
                    this.b.mContextAwareHelper.b = null;
                    // The store is cleared only when the activity is not being recreated for a
                    // configuration change.
                    if (!this.b.isChangingConfigurations()) {
                        this.b.getViewModelStore().a();
                    }
                    n_2 reportFullyDrawnExecutor = (n_2) this.b.mReportFullyDrawnExecutor;
                    activity = reportFullyDrawnExecutor.d;
                    // Both the posted executor and its draw listener are removed, so neither
                    // outlives the destroyed window.
                    activity.getWindow().getDecorView().removeCallbacks(reportFullyDrawnExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reportFullyDrawnExecutor);
                }
                break;
            case 1:
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    Window window = this.b.getWindow();
                    // peekDecorView returns null rather than creating a decor view that does not
                    // exist yet.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                }
                break;
            case 2:
                ComponentActivity componentActivity = this.b;
                componentActivity.ensureViewModelStore();
                // Removes itself after the first event, so this observer ensures the store at most
                // once.
                componentActivity.getLifecycle().b(this);
                break;
            default:
                if (event == androidx.lifecycle.o_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    e0_2 dispatcher = this.b.mOnBackPressedDispatcher;
                    OnBackInvokedDispatcher invoker = k_2.a((ComponentActivity) source);
                    dispatcher.e = invoker;
                    // Applies the current enabled state at once, so callbacks enabled before
                    // ON_CREATE get the platform callback registered.
                    dispatcher.d(dispatcher.g);
                }
                break;
        }
    }

    // Statics that callers reach under this name (Glide's DrawableDecoderCompat, a log and file helpers).
    public static android.graphics.drawable.Drawable w(android.content.Context ourContext, android.content.Context targetContext, int id, android.content.res.Resources.Theme theme) {
        // Loads from targetContext; when no theme is given, that context's own theme is used.
        return targetContext.getResources().getDrawable(id, theme != null ? theme : targetContext.getTheme());
    }

    public static android.content.res.ColorStateList u(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.ColorDrawable) {
            return android.content.res.ColorStateList.valueOf(((android.graphics.drawable.ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29, hence the version check; any other
        // drawable gives null.
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof android.graphics.drawable.ColorStateListDrawable) {
            return ((android.graphics.drawable.ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static void e(int priority, String message, Throwable error) {
        // When an error is given, its stack trace follows the message on a new line.
        android.util.Log.println(priority, "Consent", error != null ? message + "\n" + android.util.Log.getStackTraceString(error) : message);
    }

    public static boolean r(java.io.File file) {
        return file.exists();
    }

    public static boolean q(java.io.File file) {
        return file.delete();
    }

    // Kotlin Duration helpers: D is the infinite Duration of the reading's sign, Q the saturating difference a - b in nanoseconds.
    public static long D(long value) {
        // Zero counts as non-negative and maps to Long.MAX_VALUE.
        return value < 0 ? -Long.MAX_VALUE + 2 : Long.MAX_VALUE;
    }

    public static long Q(long a, long b) {
        long result = a - b;
        // True only when a and b have opposite signs and the result's sign differs from a's,
        // meaning a - b overflowed. The difference is then recomputed in milliseconds, clamped to
        // ±Long.MAX_VALUE/2 and tagged with low bit 1.
        if (((result ^ a) & ~(result ^ b)) < 0) {
            long millis = a / 1_000_000L - b / 1_000_000L + (a % 1_000_000L - b % 1_000_000L) / 1_000_000L;
            long max = Long.MAX_VALUE / 2;
            return (Math.max(-max, Math.min(max, millis)) << 1) + 1;
        }
        if (result >= -4611686018426999999L && result <= 4611686018426999999L) {
            // Example: a = 5_000_000 and b = 2_000_000 give 3_000_000, returned as 6_000_000 with
            // low bit 0. Larger magnitudes fall through to milliseconds below.
            return result << 1;
        }
        return ((result / 1_000_000L) << 1) + 1;
    }
}
