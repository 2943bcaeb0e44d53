// Stand-in for a renamed task handle that carries a tag.
package app.tasks;

public class TaskHandle {
    public Object tag;
}
