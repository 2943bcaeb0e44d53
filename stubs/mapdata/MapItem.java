// Stand-in for a map feature with a geometry.
package mapdata;

public class MapItem {
    public model.Geometry geometry;

    public model.Geometry getGeometry() {
        return geometry;
    }
}
