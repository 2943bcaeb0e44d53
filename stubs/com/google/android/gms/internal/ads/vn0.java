// Stand-in for Google Mobile Ads error messages (renamed).
package com.google.android.gms.internal.ads;

public class vn0 {
    public static String c(int errorCode, String adUnit) {
        return "Ad failed to load: error " + errorCode + (adUnit == null ? "" : " (" + adUnit + ")");
    }
}
