// Stand-in for Mintegral's ComponentButton; a() is its click hook (no ads).
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentButton {
    public static void a(ComponentButton button, android.view.View view) {
    }
}
