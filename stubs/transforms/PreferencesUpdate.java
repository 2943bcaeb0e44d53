// Stand-in for an AndroidX DataStore edit: a suspend block (preferences, continuation).
package transforms;

import kotlin.jvm.functions.Function2;

public interface PreferencesUpdate extends Function2<Object, Object, Object> {
}
