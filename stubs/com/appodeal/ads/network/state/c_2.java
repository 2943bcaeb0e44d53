// Stand-in for Appodeal's network state observer (renamed): listeners, connectivity manager and last connection type.
package com.appodeal.ads.network.state;

import android.net.ConnectivityManager;

import com.appodeal.ads.api.Device;

import java.util.concurrent.CopyOnWriteArraySet;

public class c_2 {
    public final CopyOnWriteArraySet<Object> b = new CopyOnWriteArraySet<>();
    public ConnectivityManager d;
    public Device.ConnectionType c = Device.ConnectionType.CONNECTIONTYPE_UNKNOWN;
}
