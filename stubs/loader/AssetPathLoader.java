// Stand-in for Glide's AssetUriLoader.
package loader;

public class AssetPathLoader extends UriLoader {
    public final int kind;
    public final android.content.res.AssetManager assets;
    public final Object factory;

    public AssetPathLoader(int kind, android.content.res.AssetManager assets, Object factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }
}
