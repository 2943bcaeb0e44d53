// Stand-in for a renamed measurement string helper: joins the parts in order.
package com.google.android.gms.internal.measurement;

public class z0 {
    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
