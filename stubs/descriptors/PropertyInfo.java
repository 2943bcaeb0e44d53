// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a property declaration with its optional getter.
package descriptors;

public class PropertyInfo {
    private final Object getter;

    public PropertyInfo(Object getter) {
        this.getter = getter;
    }

    public Object getGetter() {
        return getter;
    }
}
