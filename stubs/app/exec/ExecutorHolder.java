// Stand-in for BidMachine's executor holder (renamed): a background executor.
package app.exec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
