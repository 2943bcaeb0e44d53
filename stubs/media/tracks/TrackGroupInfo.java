// Stand-in for Media3's TrackGroup (renamed): length is its number of tracks.
package media.tracks;

public class TrackGroupInfo {
    public final int length;

    public TrackGroupInfo(int length) {
        this.length = length;
    }
}
