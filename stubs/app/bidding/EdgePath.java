// Stand-in for Material's ShapePath (renamed): the path a shape edge is drawn into.
package app.bidding;

public class EdgePath extends android.graphics.Path {
}
