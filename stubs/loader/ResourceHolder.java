// Stand-in for a raw-resource data source holder.
package loader;

public class ResourceHolder {
    public final int kind;

    public ResourceHolder(int kind) {
        this.kind = kind;
    }
}
