// Stand-in for a Google Mobile Ads internal holder (renamed): made empty, only kept.
package com.google.android.gms.internal.ads;

public class jd1 {
}
