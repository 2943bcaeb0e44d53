// Stand-in for Google datatransport PriorityMapping: the stored int of a priority.
package encoding;

import transport.Priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toValue(Priority priority) {
        // Null gives 0 here, whereas datatransport's PriorityMapping throws for an unmapped
        // priority.
        return priority == null ? 0 : priority.ordinal();
    }

    public static Priority valueOf(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
