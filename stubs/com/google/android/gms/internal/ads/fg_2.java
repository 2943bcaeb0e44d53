// Stand-in for a renamed runnable holder: the measurement context it serves (b).
package com.google.android.gms.internal.ads;

public class fg_2 {
    public Object b;
}
