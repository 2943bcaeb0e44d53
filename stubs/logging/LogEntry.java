// Stand-in for a media playback analytics event record (renamed): a name and a time.
package logging;

public class LogEntry {
    public String name;
    public long timeMs;
}
