// Stand-in for a renamed task wrapper (plain): keeps the task and its kind; does nothing itself.
package dl;

public class a_2 {
    public final Object task;
    public final int kind;

    public a_2(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
