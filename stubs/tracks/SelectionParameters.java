// Stand-in for Media3's TrackSelectionParameters as the track rows carry it.
package tracks;

public class SelectionParameters {
}
