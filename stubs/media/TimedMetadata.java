// Stand-in for a Media3 value passed to player listeners (TimedMetadata).
package media;

public class TimedMetadata {
}
