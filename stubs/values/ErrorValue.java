// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): an argument no constant can represent.
package values;

public class ErrorValue extends ConstantValue {
    public final String message;

    public ErrorValue(String message) {
        super(null);
        this.message = message;
    }
}
