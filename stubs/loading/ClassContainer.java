// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ProtoContainer.Class: the class proto and its name resolver.
package loading;

public class ClassContainer extends ProtoContainer {
    public protobase.ProtoMessage classProto = new protobase.ProtoMessage();
    public Object nameResolver;
}
