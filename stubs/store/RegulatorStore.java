// Stand-in for Appodeal's consent regulator store: keeps nothing; a save finishes at once without storing.
package store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class RegulatorStore {
    public Object save(Object data, boolean force, Object consent, Object extras, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
