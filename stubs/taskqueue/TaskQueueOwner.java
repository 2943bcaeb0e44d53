// Stand-in for OkHttp's TaskQueue as a task's owner (renamed).
package taskqueue;

public class TaskQueueOwner {
    public final String name;

    public TaskQueueOwner(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
