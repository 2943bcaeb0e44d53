// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a class literal constant (KClassValue).
package values;

public class TypeValue extends ConstantValue {
    public TypeValue(TypeReference reference) {
        super(reference);
    }
}
