// Stand-in for a library failure helper (renamed): elementError is the error for a list element of an unexpected type.
package util;

import java.util.List;

public final class Failures {
    private Failures() {
    }

    public static RuntimeException elementError(int index, List list) {
        return new ClassCastException("Unexpected element at " + index + ": " + list.get(index));
    }
}
