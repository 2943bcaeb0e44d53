// Stand-in for Play services' app set ID store (renamed): its context and preferences file.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdHolder {
    public final Context context;

    public AppSetIdHolder(Context context) {
        this.context = context;
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
