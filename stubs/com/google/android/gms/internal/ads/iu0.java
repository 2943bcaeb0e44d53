// Stand-in for a renamed Google ads internal holder (nothing loads here).
package com.google.android.gms.internal.ads;

public class iu0 {
}
