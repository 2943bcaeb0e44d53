// Stand-in for Kotlin's IntProgression (renamed): first..last by step.
package ranges;

public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Last is stored as given, while Kotlin's IntProgression rounds it to the last element the
        // step actually reaches.
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
