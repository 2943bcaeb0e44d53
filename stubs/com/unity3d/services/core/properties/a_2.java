// Stand-in for a Unity Ads runnable name that the app reuses: #15 (started on its own thread from
// ActivityCollection) shows the auto-change ConfigurationDialog on the UI thread (J21); #13 and #16
// have nothing left to do.
package com.unity3d.services.core.properties;

import android.app.Activity;
import android.util.Log;

public class a_2 implements Runnable {
    public final Object a;
    public final int kind;

    public a_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) return;
        final Activity activity = (Activity) a;
        activity.runOnUiThread(() -> showConfiguration(activity));
    }

    private static void showConfiguration(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        try {
            // The dialog is app code that may still wait outside the build, so it is looked up by name.
            Object dialog = Class.forName("app.wallpaper.ui.ConfigurationDialog").getConstructor().newInstance();
            ((androidx.fragment.app.DialogFragment) dialog).show(
                    ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "ConfigurationDialog");
        } catch (ReflectiveOperationException e) {
            Log.w("ConfigurationDialog", "not available: " + e);
        }
    }
}
