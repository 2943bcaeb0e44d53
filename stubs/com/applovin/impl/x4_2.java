// Stand-in for AppLovin's postback client: b_2 is its result callback.
package com.applovin.impl;

public class x4_2 {
    public interface b_2 {
        default void a(boolean success, Object first, Object second) {
        }
    }
}
