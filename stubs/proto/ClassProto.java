// Stand-in for kotlinx-metadata's ProtoBuf.Class: an empty class message (no members, no extensions).
package proto;

import java.util.Collections;
import java.util.List;

public class ClassProto {
    private final Object typeTable = new Object();

    public Object getTypeTable() {
        return typeTable;
    }

    /**
     * Null here; a real protobuf getter gives the default table when the field is unset.
     */
    public Object getVersionRequirementTable() {
        return null;
    }

    public List<Object> getFunctionList() {
        return Collections.emptyList();
    }

    public List<Object> getPropertyList() {
        return Collections.emptyList();
    }

    public List<Object> getTypeAliasList() {
        return Collections.emptyList();
    }

    public Object getExtension(Object extension) {
        return Collections.emptyList();
    }

    public boolean hasExtension(Object extension) {
        return false;
    }
}
