// Stand-in for Guava Optional (renamed): g() tells whether a value is present, d() returns it.
package zb;

public final class h_2 {
    private static final h_2 ABSENT = new h_2(null);
    private final Object value;

    private h_2(Object value) {
        this.value = value;
    }

    public static h_2 absent() {
        return ABSENT;
    }

    public static h_2 of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new h_2(value);
    }

    public boolean g() {
        return value != null;
    }

    public Object d() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
