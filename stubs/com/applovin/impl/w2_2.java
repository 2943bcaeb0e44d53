// Stand-in for AppLovin's network client: a_2 is its response callback.
package com.applovin.impl;

public class w2_2 {
    public interface a_2 {
        default void a(n2_2 request, v2_2 response) {
        }
    }
}
