// Stand-in for the Bidon SDK entry point: its lazy-value supplier builds nothing (no Bidon ad ever loads).
package org.bidon.sdk;

public final class BidonSdk {
    private BidonSdk() {
    }

    public static Object a() {
        return null;
    }
}
