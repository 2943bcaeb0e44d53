// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a generated protobuf message: getExtension gives an extension value (none are set).
package protobase;

public class ProtoMessage {
    /**
     * Always null here; protobuf gives the extension's default value when it is unset.
     */
    public Object getExtension(Object extension) {
        return null;
    }
}
