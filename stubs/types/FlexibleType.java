// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a flexible type between a lower and an upper bound.
package types;

public class FlexibleType extends UnwrappedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public SimpleType getLowerBound() {
        return lowerBound;
    }

    public SimpleType getUpperBound() {
        return upperBound;
    }

    @Override
    public annotated.Annotations getAnnotations() {
        return lowerBound.getAnnotations();
    }
}
