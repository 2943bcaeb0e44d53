// Stand-in for Guava's ImmutableList (renamed): its builder.
package app.adapter;

public final class ImmutableItems {
    private ImmutableItems() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
