// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (Parameter).
package proto;

public class ProtoParameter extends protobase.ProtoMessage {
}
