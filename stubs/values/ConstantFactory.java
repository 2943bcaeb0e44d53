// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): makes constants from plain argument values.
package values;

import descriptors.ModuleInfo;

public final class ConstantFactory {
    private ConstantFactory() {
    }

    public static ConstantValue create(Object value, ModuleInfo module) {
        if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            return new ConstantValue(value);
        }
        // Arrays and null give null here, while kotlin-reflect makes constants of both.
        return null;
    }
}
