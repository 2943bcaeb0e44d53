// Stand-in for the Play Core update service client: there is no Play Store service to bind, so the connection (a) is null and update checks fail at once.
package qb;

import android.content.Context;

public class h_2 {
    public static final aj.j0_2 e = new aj.j0_2("AppUpdateService", 0, false);
    public final rb.n_2 a;
    public final Context b;

    public h_2(Context context) {
        this.b = context;
        this.a = null;
    }
}
