/*
 * Supplies a log message naming a Rendering orientation as unsupported; the text is built only
 * when get() is called, and every kind value yields the same message text.
 */
package app.banner;

import io.bidmachine.protobuf.rendering.Rendering;

public final class UnsupportedOrientation implements logging.MessageSupplier {

    public final int kind;
    public final Rendering.Orientation orientation;

    public UnsupportedOrientation(Rendering.Orientation orientation, int i) {
        this.kind = i;
        this.orientation = orientation;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "Unsupported Orientation - " + this.orientation.name();
            default:
                return "Unsupported Orientation - " + this.orientation.name();
        }
    }
}
