// Stand-in for Media3's TrackSelectionParameters (base type the player hands out).
package media;

public class TrackSelectionSettings {
}
