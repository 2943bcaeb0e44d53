// Stand-in for a renamed Runnable picked by a kind (Retrofit callback delivery): kind 2 delivers a result, 3 a failure.
package org.bidon.vungle.impl;

public class c_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object value;

    public c_2(int kind, Object owner, Object listener, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        if (!(listener instanceof http.ResultListener)) return;
        if (kind == 2) {
            ((http.ResultListener) listener).deliverResult(null, (http.Result) value);
        } else if (kind == 3) {
            ((http.ResultListener) listener).deliverFailure(null, (Throwable) value);
        }
    }
}
