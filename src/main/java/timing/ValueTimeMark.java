/*
 * Time mark holding a nanosecond reading and compared by it; Long.MAX_VALUE and Long.MIN_VALUE are
 * routed to separate branches in both elapsedSince and compareTo.
 */
package timing;

public final class ValueTimeMark implements Timestamp, Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        long elapsedNanos = MonotonicClock.elapsedNanos();
        // true when the reading is Long.MAX_VALUE or Long.MIN_VALUE
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return DurationMath.negate(com.bumptech.glide.i_2.D(reading));
        }
        return com.bumptech.glide.i_2.Q(elapsedNanos, reading);
    }

    @Override
    public final int compareTo(Object obj) {
        ValueTimeMark other = (ValueTimeMark) obj;
        long otherReading = other.reading;
        int token = MonotonicClock.INIT_TOKEN;
        long ownReading = this.reading;
        long difference;
        // The same test as in elapsedSince, applied to the other reading: it holds when that
        // reading is Long.MAX_VALUE or Long.MIN_VALUE.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal special readings compare as 0; a special other reading that differs from
            // this one takes the negated branch.
            if (ownReading == otherReading) {
                MonotonicTimeSource source = DurationMath.TIME_SOURCE;
                difference = 0L;
            } else {
                difference = DurationMath.negate(com.bumptech.glide.i_2.D(otherReading));
            }
        } else {
            // When only this reading is special, its own value alone decides the difference;
            // otherwise both readings are combined.
            difference = (1L | ownReading - 1L) == Long.MAX_VALUE
                    ? com.bumptech.glide.i_2.D(ownReading)
                    : com.bumptech.glide.i_2.Q(ownReading, otherReading);
        }
        return DurationMath.compare(difference, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark) obj).reading;
            if (this.reading == otherReading) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single reading that equals compares, so equal marks share a hash code.
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
