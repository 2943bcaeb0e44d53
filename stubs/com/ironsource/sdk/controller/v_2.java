// Stand-in for IronSource's controller; s_2 is its message-sending hook (nothing is sent).
package com.ironsource.sdk.controller;

public class v_2 {
    /** Deferred message to the controller's web view: nothing is sent. */
    public static void f(v_2 controller, String message) {
    }

    public static class s_2 {
        public static void l(s_2 target, boolean flag, String first, String second) {
        }
    }

    /** Hands a message object to the controller: nothing is sent. */
    public static Object e(v_2 controller, com.ironsource.z8 message) {
        return kotlin.Unit.INSTANCE;
    }
}
