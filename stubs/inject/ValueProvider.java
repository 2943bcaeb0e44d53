// Stand-in for a provider interface (javax.inject.Provider shape).
package inject;

public interface ValueProvider {
    Object get();
}
