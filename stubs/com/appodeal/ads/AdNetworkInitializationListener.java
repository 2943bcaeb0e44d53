// Stand-in for Appodeal's AdNetworkInitializationListener.
package com.appodeal.ads;

public interface AdNetworkInitializationListener {
    default void onInitializationFinished() {
    }
}
