// Stand-in for androidx.activity's OnBackPressedDispatcher (renamed): b the callback stack, c the callback in progress,
// c() hands a back press to the last enabled callback.
package androidx.activity;

import java.util.ArrayList;

public class e0_2 {
    public final ArrayList<u_2> b = new ArrayList<>();
    public u_2 c;

    public void c() {
        u_2 callback = c;
        if (callback == null) {
            for (int i = b.size() - 1; i >= 0; i--) {
                if (b.get(i).a) {
                    callback = b.get(i);
                    break;
                }
            }
        }
        c = null;
        if (callback != null) {
            callback.a();
        }
    }

    public boolean d;

    public void e() {
        boolean enabled = false;
        for (u_2 callback : b) {
            enabled |= callback.a;
        }
        d = enabled;
    }
}
