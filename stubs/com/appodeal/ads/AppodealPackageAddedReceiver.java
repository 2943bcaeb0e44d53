// Stand-in for Appodeal's package-added receiver (plain): it reacts to nothing, and its lazy-value supplier builds nothing.
package com.appodeal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppodealPackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static Object a() {
        return null;
    }
}
