// Stand-in for two names the renaming merged here: androidx.core's WindowInsetsControllerCompat.Impl
// (V = setAppearanceLightStatusBars, U = setAppearanceLightNavigationBars; subclasses do the work) and
// Sentry's DateUtils.getCurrentDateTime (A), and OkHttp's CacheControl.parse (Q).
package com.bumptech.glide;

import java.util.Date;

public abstract class d_2<T0> {
    public void V(boolean light) {
    }

    public void U(boolean light) {
    }

    /** JvmClassMappingKt.getJavaClass. */
    public static Class<?> F(kotlin.reflect.KClass<?> kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    /** ContextCompat/AppCompatResources.getColorStateList. */
    public static android.content.res.ColorStateList z(int resId, android.content.Context context) {
        return context.getColorStateList(resId);
    }

    /** ContextCompat/AppCompatResources.getDrawable. */
    public static android.graphics.drawable.Drawable E(int resId, android.content.Context context) {
        return context.getDrawable(resId);
    }

    public static Date A() {
        return new Date();
    }

    /** Parses a Cache-Control header (OkHttp's CacheControl.parse). */
    public static http.CacheControl Q(java.util.Map<String, String> headers) {
        String value = null;
        for (java.util.Map.Entry<String, String> e : headers.entrySet()) {
            if ("Cache-Control".equalsIgnoreCase(e.getKey())) value = e.getValue();
        }
        boolean noStore = false, isPublic = false, isPrivate = false;
        int maxAge = -1;
        if (value != null) {
            for (String part : value.split(",")) {
                String d = part.trim().toLowerCase(java.util.Locale.ROOT);
                if (d.equals("no-store")) noStore = true;
                else if (d.equals("public")) isPublic = true;
                else if (d.equals("private")) isPrivate = true;
                else if (d.startsWith("max-age=")) {
                    try {
                        maxAge = Integer.parseInt(d.substring(8).trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return new http.CacheControl(noStore, maxAge, isPublic, isPrivate);
    }

    /** BidMachine's rendering error as an ad error (plain: the error kind as is). */
    public static Object a0(app.player.ui.PlayLogger error, bluetooth.ErrorInfo kind) {
        return kind;
    }

    /** BidMachine's broken-creative report as an ad event (plain: the report as is). */
    public static Object b0(model.CreativeReport report) {
        return report;
    }

    /** The generational id of a work spec (WorkManager's WorkSpecKt.generationalId). */
    public static workspec.WorkId x(workspec.WorkEntry spec) {
        return new workspec.WorkId(spec.id, spec.generation);
    }
}
