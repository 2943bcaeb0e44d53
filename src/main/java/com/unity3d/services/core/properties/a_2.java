// The auto-change dialog starter (a Unity Ads runnable name that the app reuses): #15 (started on its own
// thread from ActivityCollection) shows the auto-change ConfigurationDialog on the UI thread; #13 and
// #16 have nothing left to do.
package com.unity3d.services.core.properties;

import android.app.Activity;

public class a_2 implements Runnable {
    public final Object a;
    public final int kind;

    public a_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 15 does anything; every other kind returns at once.
        if (kind != 15) return;
        final Activity activity = (Activity) a;
        // run() may execute on its own thread, so showing the dialog is posted to the UI thread,
        // where fragment transactions belong.
        activity.runOnUiThread(() -> showConfiguration(activity));
    }

    private static void showConfiguration(Activity activity) {
        // Checked on the UI thread itself, because the activity may start finishing between the
        // post and this run.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        new app.wallpaper.ui.ConfigurationDialog().show(
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "ConfigurationDialog");
    }
}
