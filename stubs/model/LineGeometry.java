// Stand-in for a line geometry (its points).
package model;

public class LineGeometry extends Geometry {
    public final java.util.List<Object> points = new java.util.ArrayList<>();
}
