/*
 * Splits a long into its quotient and remainder by 10, alongside a flag.
 */
package timing;

public final class DecimalParts {
    public static final DecimalParts HALF_RANGE = new DecimalParts(4611686018427387903L, true);
    public final long value;
    public final boolean flag;
    public final long quotient;
    public final long remainder;

    static {
        new DecimalParts(Long.MAX_VALUE, false);
    }

    public DecimalParts(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
        // Division truncates toward zero: HALF_RANGE's value gives quotient 461168601842738790 and
        // remainder 3, and -23 would give -2 and -3.
        long divisor = 10;
        quotient = value / divisor;
        remainder = value % divisor;
    }
}
