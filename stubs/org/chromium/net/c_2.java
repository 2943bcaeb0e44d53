// Stand-in for a Cronet class name that the app reuses as a small holder: the window insets
// controllers get the decor view in it, the Play Core update component keeps its manager provider in
// b, and other callers keep a context, a ContentInfo or a factory in it.
package org.chromium.net;

import android.content.Context;
import android.view.View;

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

    public View view() {
        return a instanceof View ? (View) a : null;
    }

    public Context context() {
        if (a instanceof View) return ((View) a).getContext();
        if (a instanceof Context) return (Context) a;
        return null;
    }
}
