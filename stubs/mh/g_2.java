// Stand-in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo (renamed): a = the error, b = the attempt count.
package mh;

public class g_2 {
    public final Throwable a;
    public final int b;

    public g_2(Throwable a, int b) {
        this.a = a;
        this.b = b;
    }
}
