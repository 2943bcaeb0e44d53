// Stand-in for a renamed lazy value provider: load() gives the value.
package providers;

public interface ValueProvider {
    Object load();
}
