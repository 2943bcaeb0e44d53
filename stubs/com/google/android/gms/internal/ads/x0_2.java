// Stand-in for Play services DynamiteModule.VersionPolicy.SelectionResult (renamed): local version a, remote version b, choice c.
package com.google.android.gms.internal.ads;

public class x0_2 {
    public int a;
    public int b;
    public int c;
}
