// Stand-in for Kotlin's KotlinNullPointerException (renamed): a null where a value was required.
package rl;

public class e_2 extends NullPointerException {
    public e_2(String message) {
        super(message);
    }
}
