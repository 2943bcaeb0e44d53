// Stand-in for Google Mobile Ads request settings (renamed): a is the ad unit.
package com.google.android.gms.internal.ads;

public class wl0 {
    public String a;
}
