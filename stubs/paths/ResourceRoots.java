// Stand-in for okio's root path constant (renamed): the file-system root "/".
package paths;

public final class ResourceRoots {
    public static final String ROOT = "/";

    private ResourceRoots() {
    }
}
