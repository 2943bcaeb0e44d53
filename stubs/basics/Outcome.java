// Stand-in for Kotlin Result as a cache entry: the value (or Failure) it holds.
package basics;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
