// Stand-in for Bidon's banner refresh timer: its lazy-value supplier builds nothing.
package org.bidon.sdk.ads.banner.helper;

public final class CountDownTimer {
    private CountDownTimer() {
    }

    public static Object a() {
        return null;
    }
}
