// Stand-in for Sentry's LazyEvaluator: a() gives the computed value.
package io.sentry.util;

public class e_2 {
    public Object value;

    public e_2() {
    }

    public e_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
