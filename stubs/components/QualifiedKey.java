// Stand-in for Firebase's Qualified (renamed): a component key for a class.
package components;

public final class QualifiedKey {
    public final Class<?> type;

    private QualifiedKey(Class<?> type) {
        this.type = type;
    }

    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && ((QualifiedKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
