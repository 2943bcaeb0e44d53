// Stand-in for Media3's ListenerSet.Event: told to one listener at a time.
package events;

public interface ListenerEvent {
    void invoke(Object listener);
}
