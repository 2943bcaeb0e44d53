// Stand-in for a renamed ads SDK constant holder: b is the empty byte array.
package com.google.android.gms.internal.ads;

public class ou0 {
    public static final byte[] b = new byte[0];
}
