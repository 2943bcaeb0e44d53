// Stand-in for a task context value (renamed, plain data).
package app.tasks;

public class TaskContext {
}
