// Stand-in for Media3's Format (renamed): n container mime, p sample mime, u subsample offset; a() = buildUpon.
package androidx.media3.common;

public class b_2 {
    public final String n;
    public final String p;
    public final long u;

    public b_2(s1.m_2 builder) {
        this.n = builder.n;
        this.p = builder.o;
        this.u = builder.t;
    }

    public s1.m_2 a() {
        s1.m_2 builder = new s1.m_2();
        builder.n = n;
        builder.o = p;
        builder.t = u;
        return builder;
    }
}
