// Stand-in for kotlinx-metadata's class reader: reads member protos into the context; annotations by id.
package visitor;

import java.util.List;
import proto.AnnotationProto;
import reader.ClassReadContext;

public final class MetadataVisitor {
    private MetadataVisitor() {}

    public static void readMembers(Object memberTable, List<?> functions, List<?> properties, List<?> typeAliases,
            ClassReadContext context) {
        // Skips properties and type aliases, which kotlinx-metadata also reads.
        for (Object f : functions) context.members.add(new entries.FunctionData(f));
    }

    public static Object readAnnotation(AnnotationProto proto, ClassReadContext context) {
        return proto.id;
    }
}
