// Stand-in for Play Core AppUpdateManager: the update service (a) and the app context (b).
package qb;

import android.content.Context;

public class e_2 {
    public final h_2 a;
    public final Context b;

    public e_2(h_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
