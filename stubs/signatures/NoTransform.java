// Stand-in for the identity transform of a joinToString call.
package signatures;

public final class NoTransform implements kotlin.jvm.functions.Function1 {
    public static final NoTransform INSTANCE = new NoTransform();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
