// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): FunctionDescriptor.CopyBuilder: each setter changes one aspect of the copy, build() makes it.
package callables;

public interface CopyBuilder {
    CopyBuilder setVisibility(Visibility visibility);

    CopyBuilder setSignatureChange();

    CopyBuilder setPreserveSource();

    CopyBuilder setSubstitution(typesystem.TypeSubstitution substitution);

    CopyBuilder setOriginal(OriginalMember member);

    CopyBuilder setDropOriginal();

    CopyBuilder setDispatchReceiver(declarations.ReceiverDeclaration receiver);

    CopyBuilder setValueParameters(java.util.List parameters);

    CopyBuilder setReturnType(typesystem.TypeRef returnType);

    CopyBuilder setKind(int kind);

    CopyBuilder setHiddenForClash();

    CopyBuilder setHiddenForResolution();

    CopyBuilder setName(naming.SimpleName name);

    CopyBuilder setSyntheticCopy();

    CopyBuilder setDefaultsDropped();

    CopyBuilder setAdditionalAnnotations(annotations.AnnotationSet annotations);

    FunctionDeclaration build();
}
