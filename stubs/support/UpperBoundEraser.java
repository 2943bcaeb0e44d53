// Stand-in for Kotlin reflection's type-parameter upper bound eraser (renamed): built around an erasure helper.
package support;

public class UpperBoundEraser {
    public final Object erasure;

    public UpperBoundEraser(Object erasure) {
        this.erasure = erasure;
    }
}
