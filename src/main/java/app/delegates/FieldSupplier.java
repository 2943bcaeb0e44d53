/*
 * Exposes eight static Ie methods as a Kotlin Function0 over one Ie source. invoke returns
 * whatever the method chosen by kind yields: kinds 0 to 6 map to g, c, e, h, b, a and f, and every
 * other kind maps to d.
 */
package app.delegates;

import com.inmobi.media.Ie;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier implements Function0 {
    public final int kind;
    public final Ie source;

    public FieldSupplier(Ie source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ie.g(this.source);
            case 1:
                return Ie.c(this.source);
            case 2:
                return Ie.e(this.source);
            case 3:
                return Ie.h(this.source);
            case 4:
                return Ie.b(this.source);
            case 5:
                return Ie.a(this.source);
            case 6:
                return Ie.f(this.source);
            default:
                return Ie.d(this.source);
        }
    }
}
