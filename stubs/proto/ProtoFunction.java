// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (Function).
package proto;

public class ProtoFunction extends protobase.ProtoMessage {
}
