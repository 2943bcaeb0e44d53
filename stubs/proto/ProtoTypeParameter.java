// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (TypeParameter).
package proto;

public class ProtoTypeParameter extends protobase.ProtoMessage {
}
