/*
 * Wraps an so_2 source as a Kotlin Function0. invoke returns so_2.a of the source for kind 0 and
 * so_2.b for any other kind.
 */
package app.delegates;

import com.inmobi.media.so_2;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final so_2 source;

    public ValueSupplier(so_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return so_2.a(this.source);
            default:
                return so_2.b(this.source);
        }
    }
}
