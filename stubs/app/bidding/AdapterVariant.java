// Stand-in for a library marker type (renamed): adapters of this kind count as variants.
package app.bidding;

public interface AdapterVariant {
}
