// Stand-in for Glide's ModelLoaderFactory.
package loader;

public interface LoaderFactory {
    /**
     * Gives null by default here, whereas Glide's ModelLoaderFactory leaves its build method
     * abstract.
     */
    default UriLoader createRenderer(LoaderRegistry registry) {
        return null;
    }
}
