// Stand-in for AndroidX WorkManager: NetworkRequestCompat (b = none).
package s5;

public class g_2 {
    public static final g_2 b = new g_2(null);
    public final Object a;

    public g_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
