// Stand-in for a renamed ads SDK provider holder: k provides no value.
package com.google.android.gms.internal.ads;

public class dv1 {
    public static final lv1 k = () -> null;
}
