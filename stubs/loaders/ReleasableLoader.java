// Stand-in for a loader-release callback (renamed).
package loaders;

public interface ReleasableLoader {
    void onLoaderReleased();
}
