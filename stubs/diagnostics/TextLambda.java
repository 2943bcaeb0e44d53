// Stand-in for a lazily built log text (kotlin Function0).
package diagnostics;

public class TextLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object value;
    public final int kind;

    public TextLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return String.valueOf(value);
    }
}
