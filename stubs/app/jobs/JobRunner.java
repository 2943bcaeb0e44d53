// Stand-in for a task runner (renamed): hands a task context on.
package app.jobs;

public interface JobRunner {
    void dispatchTo(app.tasks.TaskContext context);
}
