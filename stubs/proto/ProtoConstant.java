// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (Constant).
package proto;

public class ProtoConstant extends protobase.ProtoMessage {
}
