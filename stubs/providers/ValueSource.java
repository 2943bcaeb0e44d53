// Stand-in for a renamed Dagger provider: supplies a value.
package providers;

public interface ValueSource {
    Object get();
}
