/*
 * Groups static helpers that throw exceptions with an instance whose behaviour depends on a kind
 * and which implements several callback interfaces. The static fail methods append their arguments
 * to a prefix to build a message, then throw; none of them returns normally. The kind, fixed in
 * the constructor, picks the message get() returns, whether evaluate() accepts a frame, and what
 * j() produces. The methods a, accept and b ignore the kind.
 */
package app.banner;

import androidx.fragment.app.a0_2;

import io.bidmachine.AdRequest;
import io.sentry.c6_2;
import io.sentry.g4_2;
import io.sentry.o6_2;
import io.sentry.s3_2;
import io.sentry.t1_2;

import logging.MessageSupplier;
import metadata.FramePredicate;
import state.StateHolder;
import supplier.ValueSupplier;

public final class ErrorFactory implements MessageSupplier, FramePredicate, ValueSupplier, t1_2, io.sentry.util.d_2, s3_2 {
    /**
     * Kind values that a method's switch does not handle fall to that switch's default branch.
     */
    public final int kind;

    public ErrorFactory(int kind) {
        this.kind = kind;
    }

    public static final void failFragment() {
        throw new a0_2((byte) 0, 15);
    }

    /**
     * The message is the prefix followed by the value, e.g. prefix "bad: " with 1.5 gives "bad:
     * 1.5".
     */
    public static final void failWithDouble(double value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static final void failWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * The two objects are appended in order with no separator, so prefix "p" with "x" and 3 gives
     * "px3".
     */
    public static final void failWithObjects(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The value is appended to the caller's own builder, so that builder stays changed after the
     * throw.
     */
    public static final void failWithBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static final void failIllegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Builds the message the same way as failWithObjects, but throws NumberFormatException.
     */
    public static final void failNumberFormat(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new NumberFormatException(message);
    }

    public static final void failClassCast() {
        throw new ClassCastException();
    }

    /**
     * Same concatenation as failWithObjects, with IllegalArgumentException as the type thrown.
     */
    public static final void failIllegalArgument(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override
    public void a(o6_2 value) {
    }

    @Override
    public void accept(Object item) {
        ((StateHolder) item).value.getClass();
    }

    @Override
    public Object b() {
        // Returns null for every kind.
        return null;
    }

    // Matches every frame id other than PIC (major version 2) or APIC.
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Kind 10 rejects every frame; all other kinds apply the id test.
        switch (this.kind) {
            case 10:
                return false;
            default:
                if (majorVersion == 2) {
                    // For major version 2 only three ids are compared, so id3 is ignored.
                    return id0 != 80 || id1 != 73 || id2 != 67;
                }
                return id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
        }
    }

    @Override
    public Object get() {
        // Kinds 0 to 8 give fixed texts and 13 to 15 delegate to AdRequest. Every other kind,
        // including 9 to 12, yields "Request start".
        switch (this.kind) {
            case 0:
                return "BackgroundSource don't found. Can't create Color";
            case 1:
                return "Not all colors were parsed, check if the colors are specified correctly";
            case 2:
                return "BackgroundSource don't found. Can't create Image";
            case 3:
                return "BackgroundSource don't found. Set one of: color, gradient";
            case 4:
                return "ResourceSource don't found. Set one of: html, xml";
            case 5:
                return "ResourceSource don't found. Set one of: base64, url, payload";
            case 6:
                return "BrokenCreativeDetector algorithms is empty";
            case 7:
                return "Not all BrokenCreativeDetector algorithms were applied, check if the algorithms are specified correctly";
            case 8:
                return "PlaceholderSource don't found. Can't create Color";
            case 13:
                return AdRequest.c();
            case 14:
                return AdRequest.h();
            case 15:
                return AdRequest.f();
            default:
                return "Request start";
        }
    }

    @Override
    public Object j() {
        switch (this.kind) {
            // Kinds 24 and 25 both return c6_2.empty(); every other kind builds a new g4_2 on each
            // call.
            case 24:
                return c6_2.empty();
            case 25:
                return c6_2.empty();
            default:
                return new g4_2();
        }
    }
}
