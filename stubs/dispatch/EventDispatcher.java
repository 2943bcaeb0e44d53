// Stand-in for media3's event dispatcher: its window index.
package dispatch;

public class EventDispatcher {
    public int index;
}
