// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (Value).
package proto;

public class ProtoValue extends protobase.ProtoMessage {
}
