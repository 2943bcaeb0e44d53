// Stand-in for a renamed one-argument callback (Function1).
package androidx.room;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
