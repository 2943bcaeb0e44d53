// Stand-in for Appodeal's SDK initializer: the SDK is not started.
package com.appodeal.ads;

import android.content.Context;

import kotlin.Unit;

public class SdkInitializer {
    public static Object initialize(SdkInitializer initializer, Context context, Object continuation) {
        return Unit.INSTANCE;
    }
}
