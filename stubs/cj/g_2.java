// Stand-in for a renamed BidMachine ad-object state (click tracking and the loaded media uri).
package cj;

import io.bidmachine.AdProcessCallback;

public class g_2 {
    public AdProcessCallback adProcessCallback;
    public Object n;

    public static void g(g_2 target) {
    }
}
