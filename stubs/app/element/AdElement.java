// Stand-in for an ad SDK's composed-ad element (renamed): nothing loads or shows.
package app.element;

public class AdElement {
    public void load() {
    }

    public void show() {
    }

    public void destroy() {
    }
}
