// Stand-in for a line-shape comparison: same points.
package equivalence;

public class ShapeEquivalence {
    public static final ShapeEquivalence instance = new ShapeEquivalence();

    public boolean isEquivalentShape(model.LineGeometry first, model.LineGeometry second, boolean enabled, EquivalenceContext context) {
        return first.points.equals(second.points);
    }
}
