// Stand-in for media3 ListenerSet.Event: an event handed to one listener.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
