// Stand-in for media3's audio track routing holder (renamed): the sink it reports to.
package app.routing;

public class RouteHolder {
    public Object output;
}
