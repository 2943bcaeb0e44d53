// Stand-in for a Firebase measurement component bound to the upload controller.
package app.measurement;

public class AppContextHolder {
    public final Object owner;

    public AppContextHolder(Object owner) {
        this.owner = owner;
    }

    public void start() {
    }
}
