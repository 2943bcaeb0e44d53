// Stand-in for Media3's TrackGroup as the track-name builder reads it: the number of formats.
package samples;

public class SampleGroup {
    public int length;
}
