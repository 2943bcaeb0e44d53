/*
 * Runnable whose kind, set by the constructor used, selects one deferred action. The actions are
 * delivering or parking an activity result, reporting an intent-sender failure, forwarding a
 * navigation event, removing a banner view, notifying holders, and forwarding to a future, bottom
 * sheet or typeface helper. The constructors store their arguments in c, d and b in different
 * orders, so each case reads them as its constructor placed them. A few stateless static helpers
 * share the class.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.visibility.MultiHandler;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.AppodealUnityBannerView;
import com.google.android.gms.internal.ads.ec1;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import result.CallbackEntry;
import result.ResultCallback;
import result.ResultRegistry;

import wallpaper.detail.TypefaceApplier;

public final class g_2 implements Runnable {
    public final int a;
    public final Object d;
    public final Object c;
    public final int b;

    public g_2(Object target, KeyEvent.Callback callback, int value, int kind) {
        this.a = kind;
        this.c = target;
        this.d = callback;
        this.b = value;
    }

    /**
     * Stores first in d and second in c, the reverse of the next constructor.
     */
    public g_2(Object first, int value, Object second, int kind, boolean flag) {
        this.a = kind;
        this.d = first;
        this.b = value;
        this.c = second;
    }

    public g_2(Object target, int value, Object argument, int kind) {
        this.a = kind;
        this.c = target;
        this.b = value;
        this.d = argument;
    }

    public g_2(TextView textView, Typeface typeface, int style) {
        // Fixes kind 7, so run reaches the default branch.
        this.a = 7;
        this.d = textView;
        this.c = typeface;
        this.b = style;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0: {
                ResultRegistry registry = (h_2) this.c;
                Serializable result = (Serializable) ((MultiHandler) this.d).target;
                // An unknown request code drops the result without any effect.
                String key = (String) registry.keyByRequestCode.get(this.b);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
                    if (entry != null) {
                        ResultCallback callback = entry.callback;
                        if (callback != null) {
                            // The result reaches the callback only if this key was still marked as
                            // launched; a second delivery for the same key is ignored.
                            if (registry.launchedKeys.remove(key)) {
                                callback.onActivityResult(result);
                            }
                            return;
                        }
                    }
                    // No active callback: keep the result until one is registered.
                    registry.pendingResults.remove(key);
                    registry.parsedPendingResults.put(key, result);
                }
                return;
            }
            case 1: {
                ResultRegistry registry = (h_2) this.c;
                // Reports the failure as result code 0 (Activity.RESULT_CANCELED), with the
                // exception in the intent extras, through the same dispatchResult path as ordinary
                // results.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.d);
                registry.dispatchResult(this.b, 0, intent);
                return;
            }
            case 2:
                ((androidx.browser.customtabs.h_2) this.c).b_4.onNavigationEvent(this.b, (Bundle) this.d);
                return;
            case 3: {
                AppodealUnityBannerView bannerView = (AppodealUnityBannerView) this.c;
                // Does nothing once the view has been cleared, so running this case twice has no
                // further effect.
                if (bannerView.a != null) {
                    Appodeal.hide((Activity) this.d, this.b);
                    View view = bannerView.a;
                    // Detaches the view only when its parent is a ViewGroup.
                    if (view.getParent() != null && (view.getParent() instanceof ViewGroup)) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    bannerView.a = null;
                }
                return;
            }
            case 4: {
                Iterator it = ((CopyOnWriteArraySet) this.d).iterator();
                while (it.hasNext()) {
                    lh0 listener = (lh0) this.c;
                    gi0 holder = (gi0) it.next();
                    // Holders with d set are skipped. For each of the rest, b is passed to
                    // holder.b.d unless it is -1, then c is set and the listener receives
                    // holder.a.
                    if (!holder.d) {
                        int value = this.b;
                        if (value != -1) {
                            holder.b.d(value);
                        }
                        holder.c = true;
                        listener.zza_7(holder.a);
                    }
                }
                return;
            }
            case 5:
                ((ec1) this.d).u(this.b, (ListenableFuture) this.c);
                return;
            case 6:
                ((BottomSheetBehavior) this.c).P((View) this.d, this.b, false);
                return;
            default:
                TypefaceApplier.apply((TextView) this.d, (Typeface) this.c, this.b);
                return;
        }
    }

    // Static helpers merged into this class; compiled code calls them under this name.
    public static concurrent.FutureHolder u(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return concurrent.FutureHolder.launch(context, block);
    }

    public static boolean s(int color) {
        // Example: white has luminance 1.0 and returns true; black has 0 and returns false;
        // exactly 0.5 returns false.
        return android.graphics.Color.luminance(color) > 0.5f;
    }

    public static android.graphics.Bitmap i(int length, byte[] data) throws decoding.DecodeFailure, java.io.IOException {
        // Decodes at most data.length bytes: a length of 100 with a 40-byte array decodes 40. A
        // null bitmap is turned into DecodeFailure.
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(data, 0, Math.min(length, data.length));
        if (bitmap == null) {
            throw new decoding.DecodeFailure("BitmapFactory returned null");
        }
        return bitmap;
    }
}
