// Stand-in for a renamed coroutine helper holder: b is the shared lock token.
package com.google.android.gms.internal.ads;

public class h71 {
    public static final Object b = new Object();
}
