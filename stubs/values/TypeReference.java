// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the value of a class literal constant.
package values;

public class TypeReference {
    public final TypeLiteral literal;

    public TypeReference(TypeLiteral literal) {
        this.literal = literal;
    }
}
