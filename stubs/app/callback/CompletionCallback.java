// The app's completion callback for posted tasks (EventTask runs its work in onComplete).
package app.callback;

public interface CompletionCallback {
    void onComplete();
}
