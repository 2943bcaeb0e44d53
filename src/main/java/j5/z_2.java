/*
 * Failure result holding a Throwable; toString reports it as FAILURE followed by the message.
 */
package j5;

public final class z_2 extends com.bumptech.glide.h_2 {
    public final Throwable b;

    public z_2(Throwable th) {
        this.b = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.b.getMessage() + ")";
    }
}
