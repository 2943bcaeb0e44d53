// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a raw Java type, kept as a flexible pair.
package types;

public class RawType extends FlexibleType {
    public RawType(SimpleType lowerBound, SimpleType upperBound, int flags) {
        super(lowerBound, upperBound);
    }
}
