// Stand-in for a viewability rule (renamed): trigger, criterion and required metrics.
package hl;

import java.util.List;

public class b_2 {
    public final a_2 trigger;
    public final Object criterion;
    public final List<?> requires;

    public b_2(a_2 trigger, Object criterion, List<?> requires) {
        this.trigger = trigger;
        this.criterion = criterion;
        this.requires = requires;
    }
}
