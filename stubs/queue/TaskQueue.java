// Stand-in for an ad SDK transfer task queue (renamed): the running tasks; the next queued task starts when one ends.
package queue;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaskQueue {
    public final CopyOnWriteArrayList<Object> activeTasks = new CopyOnWriteArrayList<>();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void processNext() {
        Runnable next;
        synchronized (pending) {
            next = pending.poll();
        }
        if (next != null) {
            next.run();
        }
    }
}
