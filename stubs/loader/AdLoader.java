// Stand-in for an ad SDK loader (ad SDK): nothing loads; it only records that a load finished once.
package loader;

public class AdLoader {
    public final String tag;
    public final State state = new State();

    public AdLoader(String tag) {
        this.tag = tag;
    }

    public static final class State {
        private boolean finished;
        public boolean success;

        public synchronized boolean finish(boolean success) {
            if (finished) return false;
            finished = true;
            this.success = success;
            return true;
        }
    }
}
