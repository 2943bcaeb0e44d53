// Stand-in for kotlinx-metadata's JvmProtoBufUtil.readClassDataFrom: gives (name resolver, class proto) for the strings.
package jvmproto;

import deserialization.NameResolver;
import kotlin.Pair;
import proto.ClassProto;

public final class JvmProtoReader {
    private JvmProtoReader() {}

    public static Pair<Object, Object> readClassData(String[] data1, String[] strings) {
        return new Pair<>(new NameResolver(strings), new ClassProto());
    }
}
