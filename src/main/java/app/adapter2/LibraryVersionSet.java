/*
 * Builds a single space-separated "name/version" string once, when constructed, from a set of
 * LibraryVersion entries, and keeps it next to the bridge it was given.
 */
package app.adapter2;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final AdapterBridge source;
    public final String versionList;

    public LibraryVersionSet(Set set, AdapterBridge bridge) {
        this.versionList = formatVersions(set);
        this.source = bridge;
    }

    public static String formatVersions(Set libraryVersionSet) {
        StringBuilder strB = new StringBuilder();
        Iterator iterator = libraryVersionSet.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            strB.append(libraryVersion.libraryName);
            strB.append('/');
            strB.append(libraryVersion.version);
            // The space is added only between entries, so two entries give "a/1 b/2" with no
            // trailing space and an empty set gives an empty string; order follows the set's
            // iterator.
            if (iterator.hasNext()) {
                strB.append(' ');
            }
        }
        return strB.toString();
    }
}
