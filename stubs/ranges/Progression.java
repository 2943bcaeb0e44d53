// Stand-in for Kotlin's IntProgression as the renamed code reaches it.
package ranges;

public class Progression extends IntSpan {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
