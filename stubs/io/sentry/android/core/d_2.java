// Stand-in for Sentry Android's activity frame callback holder.
package io.sentry.android.core;

public class d_2 {
    public Object a_5;
    public Object b;
    public Object c;

    public d_2() {
    }

    public d_2(Object integration, Object scope, Object transaction) {
        this.a_5 = integration;
        this.b = scope;
        this.c = transaction;
    }
}
