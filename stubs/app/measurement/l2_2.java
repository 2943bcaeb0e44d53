// Stand-in for Firebase measurement's upload backoff (renamed): b failures, c next retry time, a computes it.
package app.measurement;

public class l2_2 {
    public final Object service;
    public int b;
    public long c;

    public l2_2(Object service) {
        this.service = service;
        this.b = 1;
        this.c = a();
    }

    public long a() {
        return System.currentTimeMillis() + Math.min(3600000L, 1000L << Math.min(b, 12));
    }
}
