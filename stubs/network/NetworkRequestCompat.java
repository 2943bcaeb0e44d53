// Stand-in for AndroidX WorkManager: NetworkRequestCompat (wraps an optional android.net.NetworkRequest).
package network;

public class NetworkRequestCompat extends s5.g_2 {
    public static final NetworkRequestCompat NONE = new NetworkRequestCompat(null);

    public NetworkRequestCompat(Object networkRequest) {
        super(networkRequest);
    }
}
