// Stand-in for the ad SDK's renderer ViewLayout (renamed): an opaque value held by WidgetConfig.
package app.model;

public class ViewLayout {

    public Object[] values;

    public ViewLayout(Object... values) {
        this.values = values;
    }
}
