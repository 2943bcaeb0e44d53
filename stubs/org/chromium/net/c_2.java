// Stand-in for the roles of the renamed class org.chromium.net.c that TaggedWrapper
// does not hold: Play Core's app-update component (its manager provider in b) and the datatransport
// holders of a context or a class (a, with the kind).
package org.chromium.net;

public class c_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public c_2(Object value) {
        this(value, 0);
    }

    public c_2(Object value, int kind) {
        this.a = value;
        this.kind = kind;
        this.b = value instanceof startup.l_2 ? new rb.c_2(((startup.l_2) value).a) : value;
    }

    /** As a Dagger provider: the value it holds. */
    public Object get() {
        return a;
    }
}
