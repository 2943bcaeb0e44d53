// Stand-in for kotlinx-serialization's KSerializer.
package serial;

public interface Serializer<T> {
    default boolean isNullable() {
        return false;
    }
}
