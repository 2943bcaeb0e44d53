/*
 * Reports whether the device currently has a connected active network, using the
 * ConnectivityManager taken from the app context's Context. A missing manager, a
 * SecurityException, or no active network all give false. allowsCaching always returns false, and
 * EMPTY_BYTES is a shared zero-length array.
 */
package app.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Class for checking network state and connection.
 */
public final class NetworkStatusChecker extends BaseComponent {

    public NetworkStatusChecker(AppContext appContext) {
        super(appContext);
    }

    public static final byte[] EMPTY_BYTES = new byte[0];

    public final boolean isNetworkConnected() {
        this.ensureInitialized();
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                ((AppContext) this.appContext).context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                // Android throws SecurityException here when the app lacks network-state
                // permission.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Treated as not connected
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        }
        return connected;
    }

    @Override
    public final boolean allowsCaching() {
        return false;
    }
}
