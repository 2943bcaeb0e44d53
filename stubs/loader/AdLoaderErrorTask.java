// Stand-in for an ad SDK loader failure task (ad SDK): nobody listens, so it does nothing.
package loader;

import app.player.ui.PlayLogger;

public final class AdLoaderErrorTask implements Runnable {
    public final AdLoader loader;
    public final PlayLogger error;
    public final int kind;

    public AdLoaderErrorTask(AdLoader loader, PlayLogger error, int kind) {
        this.loader = loader;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
