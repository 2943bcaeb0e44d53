// Stand-in for Media3's ExoPlayerImpl listener lambda: one listener call carrying a value and a kind.
package media;

public class ListenerEvent {
    public final Object value;
    public final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
