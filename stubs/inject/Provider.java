// Stand-in for javax.inject.Provider (as the Dagger-built libraries use it): supplies a value.
package inject;

public interface Provider {
    Object get();
}
