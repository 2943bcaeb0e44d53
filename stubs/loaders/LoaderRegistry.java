// Stand-in for Glide's MultiModelLoaderFactory: builds the loader for a model and data class (plain).
package loaders;

public class LoaderRegistry {
    /**
     * Always null here, unlike Glide's MultiModelLoaderFactory, which returns a loader or throws
     * when none is registered for the model and data classes.
     */
    public Object build(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}
