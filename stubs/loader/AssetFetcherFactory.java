// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loader;

public interface AssetFetcherFactory {
    /**
     * Gives null by default here, while Glide's AssetFetcherFactory declares its fetcher method
     * with no body, so every factory must build its own fetcher.
     */
    default com.bumptech.glide.load.data.d_2 createDataFetcher(android.content.res.AssetManager assets, String path) {
        return null;
    }
}
