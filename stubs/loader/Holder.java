// Stand-in for an ad SDK loader result that holds a wrapped value.
package loader;

public class Holder extends Result {
    public final Wrapper wrapper;
    public final int kind;

    public Holder(Wrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }
}
