// Stand-in for the Media3 builder's supplier lambdas: returns the value it wraps.
package playback;

public class ProviderFactory {
    public final Object value;
    public final int kind;

    public ProviderFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
