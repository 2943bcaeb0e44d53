// Stand-in for BidMachine's signal actions: ordered from strictest (MASK) to PASS; the smaller one wins when merged.
package privacy;

import app.ads2.OrderedValue;

public final class SignalAction implements OrderedValue {
    public static final SignalAction MASK = new SignalAction("MASK", 0);
    public static final SignalAction PASS = new SignalAction("PASS", 1);

    private final String name;
    private final int level;

    private SignalAction(String name, int level) {
        this.name = name;
        this.level = level;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(level, ((SignalAction) other).level);
    }

    @Override
    public String toString() {
        return name;
    }
}
