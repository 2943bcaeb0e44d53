// Stand-in for a Kotlin lambda of a numbered kind: kind 7 looks the argument up in its holder's map (first).
package functions;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class IndexedFunction implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public IndexedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (owner instanceof util.Holder && ((util.Holder) owner).first instanceof Map) {
            return ((Map) ((util.Holder) owner).first).get(key);
        }
        return null;
    }
}
