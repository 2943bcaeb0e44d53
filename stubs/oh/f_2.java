// Stand-in for Media3's DefaultRenderersFactory builder state (renamed): b built, c allowed joining time,
// d event handler, e max dropped frames, f codec registry, g video listener.
package oh;

import android.content.Context;
import android.os.Handler;

public class f_2 {
    public final Context a;
    public final int kind;
    public boolean b;
    public long c;
    public Handler d;
    public int e;
    public Object f;
    public Object g;

    public f_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
