// Stand-in for AndroidX Room: the tracker's table-name check (g = validate names, lower-cased).
package androidx.room;

import java.util.Locale;
import java.util.Set;

public final class TableSet {
    private final Set<String> tables;

    TableSet(Set<String> tables) {
        this.tables = tables;
    }

    public String[] g(String[] names) {
        for (String name : names) {
            if (!tables.contains(name.toLowerCase(Locale.ROOT))) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
        }
        return names;
    }
}
