// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a metadata protobuf message (EnumEntry).
package proto;

public class ProtoEnumEntry extends protobase.ProtoMessage {
}
