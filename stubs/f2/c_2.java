// Stand-in for a renamed task wrapper (plain): keeps the task and its kind; does nothing itself.
package f2;

public class c_2 {
    public final Object task;
    public final int kind;

    public c_2(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
