// Stand-in for WorkManager's executeAsync cancel listener: sets the shared flag when run.
package work;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagRunnable implements Runnable {
    private final AtomicBoolean flag;
    private final int kind;

    public FlagRunnable(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
