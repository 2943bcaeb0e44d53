// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (Constructor).
package proto;

public class ProtoConstructor extends protobase.ProtoMessage {
}
