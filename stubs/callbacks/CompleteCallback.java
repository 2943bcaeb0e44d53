// The app's "done" callback (ad and task flows call it when they finish or give up).
package callbacks;

public interface CompleteCallback {
    void onComplete();
}
