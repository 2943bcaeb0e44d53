// Stand-in for Unity/IronSource's inline store activity (plain): b is its deferred result callback; no store opens.
package com.unity3d.ironsourceads.internal.services;

import android.app.Activity;

import java.util.Map;

public class InlineStoreActivity extends Activity {
    public static void b(Map params, com.ironsource.y5 listener) {
    }
}
