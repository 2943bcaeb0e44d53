// Stand-in for Dagger InstanceFactory: holds the instance.
package providers;

public class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }
}
