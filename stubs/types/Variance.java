// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the variance of a type argument or parameter.
package types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
