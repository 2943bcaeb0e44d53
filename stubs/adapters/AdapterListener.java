// Stand-in for an ad network adapter's listener: holds the process callback; load/expiry notices go nowhere.
package adapters;

public class AdapterListener {
    public Object processCallback;

    public void notifyLoaded() {
    }

    public void notifyExpired() {
    }
}
