// Stand-in for an asset data source over an AssetManager.
package loader;

public class AssetFetcher extends DataFetcher {
    public final int kind;
    public final android.content.res.AssetManager assets;
    public final Object listener;

    public AssetFetcher(int kind, android.content.res.AssetManager assets, Object listener) {
        this.kind = kind;
        this.assets = assets;
        this.listener = listener;
    }
}
