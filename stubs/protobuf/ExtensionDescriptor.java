// Stand-in for protobuf GeneratedMessageLite.ExtensionDescriptor.
package protobuf;

public class ExtensionDescriptor {
    public final int number;
    public final FieldType type;
    public final boolean isRepeated;

    /**
     * Lacks protobuf's enum map and packed flag.
     */
    public ExtensionDescriptor(int number, FieldType type, boolean isRepeated) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
    }
}
