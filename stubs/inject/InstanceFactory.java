// Stand-in for a Dagger Factory (renamed): builds a value each time get() is called.
package inject;

public interface InstanceFactory extends Provider {
}
