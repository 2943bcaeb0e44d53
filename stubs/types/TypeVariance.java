// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the variance of a type parameter in the type system model.
package types;

public enum TypeVariance {
    INV, IN, OUT
}
