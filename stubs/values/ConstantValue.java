// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a compile-time constant annotation argument.
package values;

public class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }
}
