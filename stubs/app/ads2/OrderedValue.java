// Stand-in for a comparable value of an ad SDK (renamed): values compare by their own ordering.
package app.ads2;

public interface OrderedValue extends Comparable<Object> {
}
