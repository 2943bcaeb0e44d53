// Stand-in for Kotlin stdlib's Sequence under a renamed name.
package sequences;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
