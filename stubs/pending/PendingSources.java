// Stand-in for the set of pending task sources kept under a lock.
package pending;

public class PendingSources {
    public final Object lock = new Object();
    public final java.util.Set<Object> sources = new java.util.HashSet<>();
}
