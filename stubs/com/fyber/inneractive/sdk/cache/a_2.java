// Stand-in for Fyber's cache entry interface (renamed): what a cached item tells the cache.
package com.fyber.inneractive.sdk.cache;

public interface a_2 {
    boolean d();

    Object a(String path);

    String b();

    String a();

    String c();

    void a(Object object);
}
