// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (TypeUse).
package proto;

public class ProtoTypeUse extends protobase.ProtoMessage {
}
