// Stand-in for a renamed datatransport event-store query (its kind says which).
package common;

public class StoreQuery {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }
}
