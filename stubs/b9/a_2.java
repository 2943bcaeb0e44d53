// Stand-in for a renamed small ad SDK task (kind): nothing to do without an ad SDK.
package b9;

public class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
