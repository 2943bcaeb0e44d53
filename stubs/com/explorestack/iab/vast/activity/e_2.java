// Stand-in for a VAST player's visibility delegate (renamed): does nothing.
package com.explorestack.iab.vast.activity;

public class e_2 {
    public void a() {
    }

    public void b() {
    }
}
