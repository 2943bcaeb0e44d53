// Stand-in for a small context holder (Play Core's context module): a is the context, b the kind.
package startup;

import android.content.Context;

public class l_2 {
    public final Context a;
    public final int b;

    public l_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
