// Stand-in for AndroidX Room: InvalidationTracker (c = table check, i = LiveData container).
// Observers hear about the tables each write block of the database touched.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final o0_2 database;
    public final TableSet c;
    public final io.sentry.internal.debugmeta.c_2 i;
    private final Set<String> tables = new HashSet<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(o0_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        for (String name : tableNames) tables.add(name.toLowerCase(Locale.ROOT));
        this.c = new TableSet(tables);
        this.i = new LiveDataContainer(database);
    }

    public void addObserver(Observer observer) {
        c.g(observer.tables);
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyTables(Set<String> changed) {
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String t : observer.tables) {
                if (changed.contains(t.toLowerCase(Locale.ROOT))) hit.add(t);
            }
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }

    /**
     * This does nothing in the stub, unlike Room, where it schedules a check for changed tables.
     * Here observers hear of changes only through notifyTables.
     */
    public void refreshVersionsAsync() {
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = Arrays.copyOf(tables, tables.length);
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    static final class LiveDataContainer extends io.sentry.internal.debugmeta.c_2 {
        LiveDataContainer(o0_2 database) {
            super(database);
        }
    }
}
