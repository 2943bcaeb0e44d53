/*
 * Defers a map-taking call on a cl_2 callback. Kind 0 runs cl_2.b and any other kind runs cl_2.a,
 * each receiving the map given to the constructor. The constructor accepts only a HashMap,
 * although the field is typed Map.
 */
package app.delegates;

import com.inmobi.media.cl_2;

import java.util.HashMap;
import java.util.Map;

public final class MapDispatchRunnable implements Runnable {
    public final int kind;
    public final cl_2 callback;
    public final Map map;

    public MapDispatchRunnable(cl_2 callback, HashMap map, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.map = map;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                cl_2.b(this.callback, this.map);
                return;
            default:
                cl_2.a(this.callback, this.map);
                return;
        }
    }
}
