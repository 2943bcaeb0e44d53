// Stand-in for a player phase notifier (renamed): its listener.
package app.notify;

public class PhaseNotifier {
    public PhaseListener listener;
}
