// Stand-in for a renamed Dagger-style provider method: creates a provided value.
package app.provide;

public interface ValueProvider {
    Object createProvider();
}
