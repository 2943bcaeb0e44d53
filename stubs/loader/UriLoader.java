// Stand-in for Glide's model loader of asset URIs.
package loader;

public class UriLoader {
}
