// Stand-in for BidMachine's MraidActivity (plain): no MRAID ad is ever shown; e is its log tag holder.
package io.bidmachine.iab.mraid;

import android.app.Activity;

public class MraidActivity extends Activity {
    public static final Object e = kotlin.Unit.INSTANCE;
}
