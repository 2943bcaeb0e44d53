// Stand-in for IronSource's controller; s_2 is its message-sending hook (nothing is sent).
package com.ironsource.sdk.controller;

public class v_2 {
    public static class s_2 {
        public static void l(s_2 target, boolean flag, String first, String second) {
        }
    }
}
