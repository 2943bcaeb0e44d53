// Stand-in for an OMID session task (measures nothing).
package omid;

import app.ads2.OmidAdSessionAdapter;

public class OmidTask implements Runnable {
    public final OmidAdSessionAdapter session;
    public final int kind;

    public OmidTask(OmidAdSessionAdapter session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
