// Stand-in for a kotlinx.serialization KSerializer.
package serialization;

public interface Serializer {
}
