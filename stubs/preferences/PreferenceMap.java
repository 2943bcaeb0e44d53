// Stand-in for AndroidX DataStore: MutablePreferences (state.frozen is set once an edit has finished).
package preferences;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreferenceMap extends Preferences {
    public final State state;

    public PreferenceMap(Map<Key<?>, Object> values, boolean startFrozen) {
        super(values);
        this.state = new State(startFrozen);
    }

    public static final class State {
        public final AtomicBoolean frozen;

        State(boolean frozen) {
            this.frozen = new AtomicBoolean(frozen);
        }
    }
}
