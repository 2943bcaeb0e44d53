// Stand-in for kotlinx-metadata's protobuf extension helper (getExtensionOrNull).
package protoext;

import proto.ClassProto;

public final class Closeables {
    private Closeables() {}

    public static Object getExtensionOrNull(ClassProto proto, Object extension) {
        return proto.hasExtension(extension) ? proto.getExtension(extension) : null;
    }
}
