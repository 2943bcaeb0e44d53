// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): an annotation class descriptor and its default type.
package descriptors;

public class ClassInfo {
    private final Object type;

    public ClassInfo(Object type) {
        this.type = type;
    }

    public Object getType() {
        return type;
    }
}
