// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): AnnotationDeserializer (renamed): turns annotation protos into descriptors.
package annotations;

public class AnimationBounds {
    public final descriptors.ModuleDescriptor module;
    public final Object configEntry;

    public AnimationBounds(descriptors.ModuleDescriptor module, Object configEntry) {
        this.module = module;
        this.configEntry = configEntry;
    }

    public annotationdesc.AnnotationDescriptor readAnnotation(proto.ProtoType annotation, metadata.NameResolver nameResolver) {
        // Empty descriptor; the real deserializer reads the annotation's class and arguments.
        return new annotationdesc.AnnotationDescriptor();
    }

    public Object resolveConstant(types.Descriptor expectedType, proto.ProtoConstant value, metadata.NameResolver nameResolver) {
        return null;
    }
}
