// Stand-in for Retrofit's Response: a = the raw HTTP response (a.q = isSuccessful), b = body.
package rq;

import http.RawResponse;

public class p0_2<T> {
    public final RawResponse a;
    public final T b;
    public final String errorBody;

    public p0_2(RawResponse a, T b, String errorBody) {
        this.a = a;
        this.b = b;
        this.errorBody = errorBody;
    }

    public boolean isSuccessful() {
        return a.q;
    }

    public int code() {
        return a.code;
    }

    public T body() {
        return b;
    }
}
