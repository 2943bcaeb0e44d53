// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the original member a copied callable points to.
package callables;

public class OriginalMember {
}
