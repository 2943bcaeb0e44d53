// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): AnnotationAndConstantLoader's constant side.
package loading;

public interface ConstantLoader {
    Object loadValueArgument(ProtoContainer container, proto.ProtoValue protoValue, types.Descriptor expectedType);

    Object noAnnotations(ProtoContainer container, proto.ProtoValue protoValue, types.Descriptor expectedType);
}
