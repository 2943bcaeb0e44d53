// Stand-in for a raw-resource data source.
package loader;

public class ResourceFetcher extends DataFetcher {
    public final ResourceHolder holder;
    public final int kind;

    public ResourceFetcher(ResourceHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
