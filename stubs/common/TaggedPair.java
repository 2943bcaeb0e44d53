// Stand-in for a renamed two-slot holder picked by a kind (a logger tag pair, or a provider pair).
package common;

public class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return String.valueOf(first);
    }
}
