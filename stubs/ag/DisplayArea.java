// Stand-in for an MRAID display area.
package ag;

public class DisplayArea {
}
