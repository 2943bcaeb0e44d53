/*
 * An ImageSource variant that carries one int value, stored unchanged.
 */
package app.model;

public final class IntSource implements ImageSource {
    public final int value;

    public IntSource(int value) {
        this.value = value;
    }
}
