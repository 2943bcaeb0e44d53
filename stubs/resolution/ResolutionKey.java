// Stand-in for a renamed resolution key.
package resolution;

public class ResolutionKey {
    public Object key;

    public Object value() {
        return key;
    }
}
