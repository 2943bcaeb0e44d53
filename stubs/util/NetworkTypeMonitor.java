// Stand-in for media3 NetworkTypeObserver (plain: the network type stays unknown, 0).
package util;

import android.content.Context;

public final class NetworkTypeMonitor {
    private static NetworkTypeMonitor instance;

    private NetworkTypeMonitor() {
    }

    public static synchronized NetworkTypeMonitor getInstance(Context context) {
        if (instance == null) instance = new NetworkTypeMonitor();
        return instance;
    }

    public int getNetworkType() {
        return 0;
    }
}
