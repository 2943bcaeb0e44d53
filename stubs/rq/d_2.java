// Stand-in for Retrofit's Call<T>: M = enqueue. Runs through the HTTP client stand-in (http.HttpCall).
package rq;

import http.HttpCall;

public class d_2<T> extends api.ApiCall {
    public d_2(String url, Class<?> bodyType) {
        super(url, bodyType);
    }

    @SuppressWarnings("unchecked")
    public void M(g_2<T> callback) {
        start(r -> callback.L(this, new p0_2<>(r.raw, (T) r.body, r.errorBody)), t -> callback.u(this, t));
    }

    @SuppressWarnings("unchecked")
    public p0_2<T> executeCall() throws Exception {
        HttpCall.Result r = execute();
        return new p0_2<>(r.raw, (T) r.body, r.errorBody);
    }

    /**
     * Unlike Retrofit's request(), this returns a new wp.k0_2 that carries nothing of this call.
     */
    public wp.k0_2 request() {
        return new wp.k0_2();
    }
}
