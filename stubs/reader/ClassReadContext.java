// Stand-in for kotlinx-metadata's class read context: the tables it reads with and the members it collects.
package reader;

import java.util.ArrayList;
import java.util.List;
import tables.TypeTable;

public class ClassReadContext {
    public final Object nameResolver;
    public final TypeTable typeTable;
    public final Object versionRequirements;
    public final boolean isPreRelease;
    public final Object contextExtensions;
    public final int flags;
    public final List<Object> members = new ArrayList<>();

    public ClassReadContext(Object nameResolver, TypeTable typeTable, Object versionRequirements,
            boolean isPreRelease, Object contextExtensions, int flags) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.isPreRelease = isPreRelease;
        this.contextExtensions = contextExtensions;
        this.flags = flags;
    }
}
