// Stand-in for an SDK settings store (renamed): the settings with the context they apply to.
package common;

import android.content.Context;

public class SettingsStore {
    public final Settings settings;
    public final Context context;

    public SettingsStore(Settings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }
}
