// Stand-in for an ad SDK / Glide image source interface: builds data sources for specs and assets.
package loader;

public interface ImageListener {
    default DataFetcher createDataSource(DataSpec dataSpec) {
        return null;
    }

    default com.bumptech.glide.load.data.d_2 createAssetFetcher(android.content.res.AssetManager assets, String path) {
        return null;
    }
}
