// Stand-in for Media3's ListenerSet.Event: invoked once per listener.
package app.media.util;

public interface ListenerEvent {
    void invoke(Object listener);
}
