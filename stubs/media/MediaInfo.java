// Stand-in for a Media3 value passed to player listeners (MediaInfo).
package media;

public class MediaInfo {
}
