// Stand-in for BidMachine's callback runnable (renamed lambda): kind 4 tells an InitializationCallback that init finished.
package io.bidmachine;

public class InitCallbackTask implements Runnable {
    private final Object target;
    private final int kind;

    public InitCallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && target instanceof InitializationCallback) {
            ((InitializationCallback) target).onInitialized();
        }
    }
}
