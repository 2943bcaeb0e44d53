// Stand-in for the embedded Media3 copy's ListenerSet.Event: invoked once per listener.
package app.embedded.util;

public interface EmbeddedListenerEvent {
    void invoke(Object listener);
}
