// Stand-in for Media3's image decoder factory (renamed, plain).
package fh;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
