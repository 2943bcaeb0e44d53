// Stand-in for Kotlin's Jsr305Settings.
package util;

public class Jsr305State {
    public final boolean strict;

    public Jsr305State(boolean strict) {
        this.strict = strict;
    }

    @Override
    public String toString() {
        return "Jsr305Settings(strict=" + strict + ")";
    }
}
