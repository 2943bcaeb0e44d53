// Stand-in for the Appodeal consent regulator's form-dismissed listener (renamed): keeps the regulator; no consent form is ever shown.
package listeners;

public class DismissedListener {
    public final Object regulator;
    public final int kind;

    public DismissedListener(Object regulator, int kind) {
        this.regulator = regulator;
        this.kind = kind;
    }
}
