// Stand-in for AndroidX Room's DatabaseConfiguration: the context and the database name.
package androidx.room;

import android.content.Context;

public class b_2 {
    public final Context context;
    public final String name;

    public b_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
