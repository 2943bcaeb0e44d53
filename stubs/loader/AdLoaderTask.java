// Stand-in for an ad SDK loader notification task (ad SDK): nobody listens, so it does nothing.
package loader;

public final class AdLoaderTask implements Runnable {
    public final AdLoader loader;
    public final int kind;

    public AdLoaderTask(AdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
