// Stand-in for an ad SDK session tracker (renamed): counts completed sessions.
package session;

public class SessionTracker {
    public int completed;

    public void onCompleted() {
        completed++;
    }
}
