// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): protobuf getExtensionOrNull: no extension is set on these messages.
package extensions;

public class ProtoExtensions {
    private ProtoExtensions() {
    }

    public static Object getExtensionOrNull(Object message, Object extension) {
        return message instanceof protobase.ProtoMessage ? ((protobase.ProtoMessage) message).getExtension(extension) : null;
    }
}
