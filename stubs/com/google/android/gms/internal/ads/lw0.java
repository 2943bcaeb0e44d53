// Stand-in for a Google Mobile Ads internal class (renamed): only named as a type here.
package com.google.android.gms.internal.ads;

public class lw0 {
}
