// Stand-in for MRAID view bounds (a plain rectangle).
package mraid;

public class ViewBounds {
    public int x;
    public int y;
    public int width;
    public int height;
}
