// Stand-in for a renamed three-slot holder picked by a kind.
package modules;

public class TaggedTriple {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedTriple(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
