// Stand-in for AndroidX WorkManager: Logger under its renamed name (e = get).
package app.work;

public class u_2 extends j5.u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 e() {
        return INSTANCE;
    }
}
