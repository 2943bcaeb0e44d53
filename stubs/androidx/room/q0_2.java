// Stand-in for a small renamed holder task (three captured values b, c, d).
package androidx.room;

public class q0_2 {
    public Object b;
    public Object c;
    public Object d;

    public q0_2() {
    }

    public q0_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void run() {
        if (b instanceof Runnable) {
            ((Runnable) b).run();
        }
    }
}
