// Stand-in for UMP's consent-info updater (renamed, plain): b the main handler, e the form loader (no form is loaded).
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public class l7 {
    public final Handler b = new Handler(Looper.getMainLooper());
    public final FormLoader e = new FormLoader();

    public static class FormLoader {
        public void b() {
        }
    }
}
