// Stand-in for an MRAID ad session (renamed, plain): a bridge that runs nothing; never started.
package mraid;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidSession {
    public String token;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final MraidBridge bridge = new MraidBridge();
    public Object initParams;
    public int closeDelay;
    public Object placement;
    public String url;

    public void start(String token) {
    }
}
