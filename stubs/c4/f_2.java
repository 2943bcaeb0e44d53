// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackSelection (renamed): type, exclusion time in ms, and a third value.
package c4;

public class f_2 {
    public final int a;
    public final long b;
    public final int c;

    public f_2(int a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
