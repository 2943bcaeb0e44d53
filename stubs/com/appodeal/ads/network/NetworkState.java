// Stand-in for Appodeal's network state values: whether the network may be used.
package com.appodeal.ads.network;

public enum NetworkState {
    Enabled, Disabled
}
