// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): TypeUtils.replaceArgumentsWithStarProjections (the type is kept as is here).
package typeutils;

public class TypeUtils {
    private TypeUtils() {
    }

    public static types.UnwrappedType withStarArguments(types.SimpleType type) {
        return type;
    }
}
