// Stand-in for AndroidX DataStore: Preferences as the migration code reads them.
package datastore;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public class PreferenceValues extends Preferences {
    public PreferenceValues(Map<Key<?>, Object> values) {
        super(values);
    }
}
