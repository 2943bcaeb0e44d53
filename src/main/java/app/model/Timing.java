/*
 * Groups an enabled flag, an Offset and a long delay into one final value, with no validation.
 */
package app.model;

public final class Timing {
    public final boolean enabled;
    public final Offset offset;
    public final long delay;

    public Timing(boolean enabled, Offset offset, long delay) {
        this.enabled = enabled;
        this.offset = offset;
        this.delay = delay;
    }
}
