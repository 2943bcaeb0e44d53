// Stand-in for two names the renaming merged here: androidx.core's WindowInsetsControllerCompat.Impl
// (V = setAppearanceLightStatusBars, U = setAppearanceLightNavigationBars; subclasses do the work) and
// Sentry's DateUtils.getCurrentDateTime (A).
package com.bumptech.glide;

import java.util.Date;

public abstract class d_2<T0> {
    public void V(boolean light) {
    }

    public void U(boolean light) {
    }

    public static Date A() {
        return new Date();
    }
}
