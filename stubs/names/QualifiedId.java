// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a class id as read from binary class metadata.
package names;

public final class QualifiedId {
    private final String name;

    public QualifiedId(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedId && ((QualifiedId) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
