// Stand-in for Glide's DownsampleStrategy constants (a FIT_CENTER, b CENTER_OUTSIDE, c AT_LEAST, d CENTER_INSIDE).
package k6;

public final class o_2 {
    /**
     * These carry no scaling rule, unlike Glide's strategies.
     */
    public static final o_2 a = new o_2();
    public static final o_2 b = new o_2();
    public static final o_2 c = new o_2();
    public static final o_2 d = new o_2();
}
