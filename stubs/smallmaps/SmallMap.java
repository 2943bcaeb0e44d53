// Stand-in for a small map with a starting capacity.
package smallmaps;

public class SmallMap extends java.util.HashMap {
    public SmallMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
