// Stand-in for kotlinx-serialization's NullableSerializer: wraps a serializer so null is allowed.
package serial;

public class NullableSerializer implements Serializer<Object> {
    public final Serializer<?> delegate;

    public NullableSerializer(Serializer<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
