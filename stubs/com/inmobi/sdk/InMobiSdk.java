// Stand-in for InMobi's SDK entry: it is never initialised (no ads).
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b(SdkInitializationListener listener, String error) {
    }
}
