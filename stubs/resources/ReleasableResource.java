// Stand-in for a resource-release callback (renamed).
package resources;

public interface ReleasableResource {
    void onLoaderReleased();
}
