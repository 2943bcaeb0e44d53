// Stand-in for BidMachine's log output (renamed lambda): writes to android.util.Log.
package io.bidmachine;

public class SdkLogListener {
    public final int kind;

    public SdkLogListener(int kind) {
        this.kind = kind;
    }

    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
