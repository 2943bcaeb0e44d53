// Stand-in for Guava Equivalence (renamed): decides when two values count as equal.
package zb;

public abstract class e_2<T> {
    public final boolean equivalent(T a, T b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return doEquivalent(a, b);
    }

    public final int hash(T t) {
        return t == null ? 0 : doHash(t);
    }

    protected abstract boolean doEquivalent(T a, T b);

    protected abstract int doHash(T t);
}
