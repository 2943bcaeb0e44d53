// Stand-in for a loader's options: how many entries it keeps.
package options;

public class LoadOptions {
    public final int capacity;

    public LoadOptions(int capacity) {
        this.capacity = capacity;
    }
}
