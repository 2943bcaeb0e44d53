// Stand-in for a renamed factory picked by a kind over one provider.
package factories;

public class TaggedFactory {
    public final Object provider;
    public final int kind;

    public TaggedFactory(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
