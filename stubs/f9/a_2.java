// Stand-in for Google datatransport PriorityMapping (renamed): the stored int of a priority.
package f9;

import datatransport.Priority;

public final class a_2 {
    private a_2() {
    }

    public static int a(Priority priority) {
        return priority == null ? 0 : priority.ordinal();
    }
}
