// Stand-in for an ad SDK wrapper (renamed): keeps a value and the kind it was made for.
package wrappers;

public class TypedWrapper {
    public final Object value;
    public final int kind;

    public TypedWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
