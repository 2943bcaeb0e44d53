// Stand-in for BidMachine's VastActivity: no VAST controller (no ad).
package io.bidmachine.iab.vast.activity;

public class VastActivity extends android.app.Activity {
    public vast.VastController e;
}
