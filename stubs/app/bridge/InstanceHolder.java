// Stand-in for a Dagger provider of the transport runtime (renamed): holds one instance and hands it out.
package app.bridge;

public class InstanceHolder {
    public Object instance;

    public InstanceHolder() {
    }

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
