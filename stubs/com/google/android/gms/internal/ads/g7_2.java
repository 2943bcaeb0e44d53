// Stand-in for ExoPlayer DefaultHttpDataSource.Factory (renamed): d allows cross-protocol redirects, f is the user agent.
package com.google.android.gms.internal.ads;

public class g7_2 {
    public final int a;
    public boolean d;
    public String f;

    public g7_2(int kind) {
        this.a = kind;
    }
}
