// Stand-in for an ad SDK session listener (renamed): told that no context is attached.
package sessions;

public interface SessionListener {
    void onContextNotAttached();

    void attach(androidx.fragment.app.FragmentActivity activity);
}
