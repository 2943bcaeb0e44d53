// Stand-in for Appodeal's visibility-tracker listener (renamed): a() when tracking starts, b() when it finishes.
package com.appodeal.ads.utils;

public interface l_2 {
    void a();

    void b();
}
