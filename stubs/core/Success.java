// Stand-in for Kotlin stdlib's boxed Result (renamed): a successful result holding value.
package core;

public final class Success implements java.io.Serializable {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
