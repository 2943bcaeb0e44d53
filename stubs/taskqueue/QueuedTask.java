// Stand-in for OkHttp's Task (renamed): a named task run once per schedule; returns the next delay or -1.
package taskqueue;

public abstract class QueuedTask {
    public final String name;
    public TaskQueueOwner owner;

    public QueuedTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
