// Stand-in for an OMID poll step (renamed, plain): does nothing.
package ng;

public class o0_2 implements Runnable {
    public final m0_2 poller;
    public final int kind;

    public o0_2(m0_2 poller, int kind) {
        this.poller = poller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
