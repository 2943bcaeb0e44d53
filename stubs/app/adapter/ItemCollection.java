// Stand-in for an immutable-list factory (renamed).
package app.adapter;

public final class ItemCollection {
    private ItemCollection() {
    }

    public static ItemCollectionBuilder builder() {
        return new ItemCollectionBuilder();
    }
}
