// Stand-in for a renamed media cache free-space figure.
package app.eviction;

public class FreeSpaceInfo {
    public int freeSpacePercent;
}
