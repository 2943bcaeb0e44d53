// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (Type).
package proto;

public class ProtoType extends protobase.ProtoMessage {
}
