/*
 * Plain holder for a counter starting at 0, a PendingQueue, the ResultCallback given at
 * construction, and one LockToken shared by all instances.
 */
package startup;

import shared.LockToken;

public final class Registry {
    public static final LockToken LOCK = new LockToken(11);
    public int count = 0;
    public final PendingQueue queue = new PendingQueue();
    public final ResultCallback retriever;

    public Registry(ResultCallback retriever) {
        this.retriever = retriever;
    }
}
