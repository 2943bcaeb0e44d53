// Stand-in for AndroidX WorkManager: WorkForegroundUpdater (a = task executor holder, a.a = its executor).
package s5;

import java.util.concurrent.Executor;

public class q_2 {
    public final Holder a;

    public q_2(Executor executor) {
        this.a = new Holder(executor);
    }

    public static final class Holder {
        public final Executor a;

        public Holder(Executor executor) {
            this.a = executor;
        }
    }
}
