// Stand-in for an Appodeal ad type's entry point (renamed, plain): a gives its controller, which never requests ads.
package com.appodeal.ads;

public final class p4_2 {
    private static final j0_2 CONTROLLER = new j0_2();

    private p4_2() {
    }

    public static j0_2 a() {
        return CONTROLLER;
    }
}
