// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): ClassifierDescriptor: original() is the declaration it was copied from (itself here).
package callables;

public interface Classifier {
    default Classifier getOriginal() {
        return this;
    }
}
