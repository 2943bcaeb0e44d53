// Stand-in for Media3's handler-backed Executor (renamed).
package b2;

import android.os.Handler;

import java.util.concurrent.Executor;

public class h0_2 implements Executor {
    public final Handler handler;
    public final int kind;

    public h0_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
