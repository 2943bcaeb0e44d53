// Stand-in for kotlin-reflect's flexible-type checker: a flexible pair needs both bounds.
package checks;

import types.SimpleType;

public class FlexibleTypeChecks {
    public static final FlexibleTypeChecks DEFAULT = new FlexibleTypeChecks();

    public void check(SimpleType lower, SimpleType upper) {
        if (lower == null || upper == null) throw new IllegalStateException("flexible type needs both bounds");
    }
}
