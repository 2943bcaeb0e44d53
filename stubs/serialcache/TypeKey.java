// Stand-in for kotlinx-serialization's KTypeWrapper: a type argument as a map key.
package serialcache;

public class TypeKey {
    public final typeinfo.TypeInfo type;

    public TypeKey(typeinfo.TypeInfo type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && java.util.Objects.equals(type, ((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
