/*
 * Supplies a log message naming a Rendering cache type as unsupported; the text is built only when
 * get() is called, and either kind value yields the same message.
 */
package app.banner;

import io.bidmachine.protobuf.rendering.Rendering;

public final class UnsupportedCacheType implements logging.MessageSupplier {

    public final int kind;
    public final Rendering.CacheType cacheType;

    public UnsupportedCacheType(Rendering.CacheType cacheType, int i) {
        this.kind = i;
        this.cacheType = cacheType;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "Unsupported CacheType - " + this.cacheType.name();
            default:
                return "Unsupported CacheType - " + this.cacheType.name();
        }
    }
}
