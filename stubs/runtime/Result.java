// Stand-in for a boxed kotlin.Result under a renamed name: value holds the result or a Failure.
package runtime;

/**
 * Unlike a boxed kotlin.Result, which compares by its value, boxes here compare by identity.
 */
public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
