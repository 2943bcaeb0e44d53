// Stand-in for the ad SDK's renderer Listener (renamed): an opaque value held by WidgetConfig.
package app.model;

public class Listener {

    public Object[] values;

    public Listener(Object... values) {
        this.values = values;
    }
}
