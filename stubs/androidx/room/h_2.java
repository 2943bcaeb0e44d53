// Stand-in for Room's InvalidationTracker.Observer under its renamed name (a = onInvalidated).
package androidx.room;

import java.util.Set;

public abstract class h_2 {
    public abstract void a(Set<String> tables);
}
