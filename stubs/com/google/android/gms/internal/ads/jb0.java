// Stand-in for a Google Mobile Ads internal interface (renamed): only named as a type here.
package com.google.android.gms.internal.ads;

public interface jb0 {
}
