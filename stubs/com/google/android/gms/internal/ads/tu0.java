// Stand-in for a renamed ads SDK component: c is its task executor.
package com.google.android.gms.internal.ads;

public class tu0 {
    public uq1 c = new uq1();
}
