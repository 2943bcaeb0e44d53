// Stand-in for Media3's TrackGroup (renamed).
package pg;

public class n0_2 {
}
