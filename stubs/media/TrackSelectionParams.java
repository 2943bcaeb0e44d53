// Stand-in for a Media3 value passed to player listeners (TrackSelectionParams).
package media;

public class TrackSelectionParams {
}
