// Stand-in for Fyber (ad SDK) network response listener.
package com.fyber.inneractive.sdk.network;

public interface f0_2 {
    void a(Object obj, Exception exc, boolean fromCache);
}
