// Stand-in for Appodeal's HTTP sender: nothing is sent; every request ends at once in a failed result.
package com.appodeal.ads.network.httpclients;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public class HttpSender {
    public Object enqueue_tZkwj4A(Object method, Object url, Object body, long connectTimeout, long readTimeout,
            Object responseHandler, boolean cacheable, Object verifier, Continuation<?> continuation) {
        return new rl.i_2(new IOException("No network access"));
    }
}
