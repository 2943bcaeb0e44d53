// Stand-in for a Google Mobile Ads internal holder (renamed).
package com.google.android.gms.internal.ads;

public class r2 {
}
