// Stand-in for a library type merged under this ad SDK package (renamed): something a deferred task calls poll on.
package app.icons;

public interface Poller {
    void poll();
}
