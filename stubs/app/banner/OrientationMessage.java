// Stand-in for BidMachine's renderer log message lambda: an unsupported orientation.
package app.banner;

public final class OrientationMessage implements logging.MessageSupplier {
    public final Object value;
    public final int kind;

    public OrientationMessage(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "Unsupported Orientation - " + value;
    }
}
