// Stand-in for Appodeal's IAB click listener (renamed): n0 when a link opens, b when there is none.
package com.appodeal.ads.adapters.iab.utils;

public interface b_2 {
    void n0(a_2 clickEvent);

    void b();
}
