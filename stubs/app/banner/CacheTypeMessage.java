// Stand-in for BidMachine's renderer log message lambda: an unsupported cache type.
package app.banner;

public final class CacheTypeMessage implements logging.MessageSupplier {
    public final Object value;
    public final int kind;

    public CacheTypeMessage(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "Unsupported CacheType - " + value;
    }
}
