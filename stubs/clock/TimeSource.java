// Stand-in for Google datatransport Clock (renamed): a time source in milliseconds.
package clock;

public interface TimeSource {
    long getTime();
}
