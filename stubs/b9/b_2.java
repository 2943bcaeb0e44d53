// Stand-in for Google datatransport SchedulerConfig (renamed): per-priority upload delays and constraints.
package b9;

import datatransport.Priority;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class b_2 {
    public final Map<Priority, c_2> b = new EnumMap<>(Priority.class);

    public b_2() {
        b.put(Priority.DEFAULT, new c_2(30000L, 86400000L, EnumSet.noneOf(d_2.class)));
        b.put(Priority.HIGHEST, new c_2(1000L, 86400000L, EnumSet.noneOf(d_2.class)));
        b.put(Priority.VERY_LOW, new c_2(86400000L, 86400000L, EnumSet.of(d_2.DEVICE_IDLE)));
    }

    /**
     * clock is ignored: delays use System.currentTimeMillis, not the scheduler clock.
     */
    public b_2(Object clock, Map<?, c_2> configs) {
        for (Map.Entry<?, c_2> entry : configs.entrySet()) {
            b.put(Priority.valueOf(String.valueOf(entry.getKey())), entry.getValue());
        }
    }

    /** Delay before the next upload attempt: exponential back-off from the base delay, not before nextRequestMs. */
    public long a(Priority priority, long nextRequestMs, int attempt) {
        long sinceNext = nextRequestMs - System.currentTimeMillis();
        c_2 value = b.get(priority);
        long base = value == null ? 30000L : value.a;
        long max = value == null ? 86400000L : value.b;
        long delay = Math.min((long) Math.pow(3, Math.max(0, attempt - 1)) * base, max);
        return Math.max(delay, sinceNext);
    }
}
