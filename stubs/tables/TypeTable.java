// Stand-in for kotlinx-metadata's TypeTable.
package tables;

public class TypeTable {
    public final Object proto;

    public TypeTable(Object proto) {
        this.proto = proto;
    }
}
