// Stand-in for OkHttp's TaskRunner (renamed): a queue of ready tasks run by runner threads.
package taskqueue;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class TaskQueue {
    public int activeRunners;
    public final Logger logger = Logger.getLogger(TaskQueue.class.getName());
    private final ArrayDeque<QueuedTask> ready = new ArrayDeque<>();

    public synchronized void add(QueuedTask task) {
        ready.addLast(task);
    }

    public synchronized QueuedTask nextTask() {
        return ready.pollFirst();
    }

    /**
     * Ignores task and delayNanos, while OkHttp reschedules a task whose delay is not -1.
     */
    public static void finishTask(TaskQueue queue, QueuedTask task, long delayNanos, boolean completedNormally) {
        synchronized (queue) {
            if (queue.activeRunners > 0) {
                queue.activeRunners--;
            }
        }
    }
}
