// Stand-in for a value holder the renaming put in this package: its callers keep up to five values in a..e
// (ViewPager2's accessibility provider keeps its pager in e), get() hands the holder out as a provider.
package androidx.recyclerview.widget;

public class n2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public final int kind;

    public n2_2(Object a, Object b, Object c, Object d) {
        this(a, b, c, d, 0);
    }

    public n2_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public Object get() {
        return this;
    }

    public static void b(Object value) {
    }
}
