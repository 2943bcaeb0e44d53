// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): AnnotationAndConstantLoader's annotation side.
package loading;

import java.util.ArrayList;
import java.util.List;

public interface AnnotationLoader {
    List loadPropertyAnnotations(ProtoContainer container, protobase.ProtoMessage message, int callableKind);

    List loadTypeAnnotations(ProtoContainer container, protobase.ProtoMessage message, int callableKind);

    List loadFunctionAnnotations(ProtoContainer container, proto.ProtoEnumEntry enumEntry);

    List loadConstructorAnnotations(ProtoContainer container, proto.ProtoValue protoValue);

    List loadTypeAliasAnnotations(ProtoContainer container, protobase.ProtoMessage message, int callableKind, int parameterIndex, proto.ProtoParameter parameter);

    ArrayList transformArguments(proto.ProtoTypeParameter typeParameterProto, metadata.NameResolver nameResolver);

    ArrayList loadValueParameters(ClassContainer classContainer);

    List loadOrEmpty(ProtoContainer container, protobase.ProtoMessage message, int callableKind, int parameterIndex, proto.ProtoParameter parameter);

    ArrayList loadTypeParameters(proto.ProtoTypeUse typeProto, metadata.NameResolver nameResolver);

    List loadOuterAnnotations(ProtoContainer container, proto.ProtoValue protoValue);
}
