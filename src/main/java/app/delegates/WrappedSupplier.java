/*
 * Adapts a stored Function0 into another Function0 chosen by kind. Kinds 0 and 2 pass it to a
 * static helper and return the helper's result. Kind 1 runs it, discards its value and returns
 * Unit. Other kinds expect it to yield a List.
 */
package app.delegates;

import collections.EmptyList;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.bidon.sdk.ads.banner.render.AdRendererImpl;

public final class WrappedSupplier implements Function0 {
    public final int kind;
    public final Function0 function;

    public WrappedSupplier(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.d_2.b(this.function);
            case 1:
                this.function.invoke();
                return Unit.INSTANCE;
            case 2:
                return AdRendererImpl.f(this.function);
            default:
                Function0 supplier = this.function;
                List list;
                try {
                    // Lets the checked exception that the supplier may throw be caught below.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) supplier.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // An SSLPeerUnverifiedException from the supplier becomes the shared empty
                    // list, so callers still get a List when peer verification fails. Any other
                    // exception propagates.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
