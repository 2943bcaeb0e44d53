// Stand-in for Glide's ModelLoaderFactory.
package loaders;

public interface LoaderFactory {
    Loader createFactory(LoaderRegistry multiFactory);

    /**
     * A no-op default here, while Glide's ModelLoaderFactory declares teardown abstract, so each
     * factory implements it.
     */
    default void teardown() {
    }
}
