// Stand-in for media3's MediaSource event dispatcher: its window index.
package events;

public class PreferenceKey {
    public int index;
}
