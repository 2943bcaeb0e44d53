// Stand-in for AndroidX WorkManager: ForegroundUpdater (the WorkForegroundUpdater is s5.q_2).
package foreground;

import java.util.concurrent.Executor;

public class ForegroundUpdater extends s5.q_2 {
    public ForegroundUpdater(Executor executor) {
        super(executor);
    }
}
