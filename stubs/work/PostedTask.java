// Stand-in for a posted Runnable that calls back into its owner (the owner's run() on the next frame).
package work;

public class PostedTask implements Runnable {
    private final Runnable owner;
    private final int kind;

    public PostedTask(Object owner, int kind) {
        this.owner = owner instanceof Runnable ? (Runnable) owner : null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner != null) owner.run();
    }
}
