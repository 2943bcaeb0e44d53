// Stand-in for kotlinx-metadata's ProtoBuf.Annotation.
package proto;

public class AnnotationProto {
    public int id;
}
