// Stand-in for helpers renamed into this package: WorkManager's type converters (A state, x backoff policy,
// y network type, G network request, i content-uri triggers), a list copy (g) and an ad type's name (b).
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class e_2 {
    private e_2() {
    }

    public static work.WorkState A(int value) {
        work.WorkState[] states = work.WorkState.values();
        return value >= 0 && value < states.length ? states[value] : work.WorkState.ENQUEUED;
    }

    public static Object x(int value) {
        return value == 1 ? "LINEAR" : "EXPONENTIAL";
    }

    public static work.NetworkType y(int value) {
        work.NetworkType[] types = work.NetworkType.values();
        return value >= 0 && value < types.length ? types[value] : work.NetworkType.NOT_REQUIRED;
    }

    public static Object G(byte[] bytes) {
        return null;
    }

    public static Set i(byte[] bytes) {
        return new LinkedHashSet<>();
    }

    public static List g(List items) {
        return items != null ? new ArrayList<>(items) : null;
    }

    public static String b(Object adType) {
        return String.valueOf(adType).toLowerCase(Locale.ROOT);
    }
}
