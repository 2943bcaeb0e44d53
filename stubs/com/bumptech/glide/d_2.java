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
}
