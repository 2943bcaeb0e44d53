// Stand-in for a library holder of values read by index (renamed).
package model;

import java.util.ArrayList;
import java.util.List;

public class IndexedValues {
    public final List values;

    public IndexedValues() {
        this(new ArrayList());
    }

    public IndexedValues(List values) {
        this.values = values;
    }
}
