/*
 * Component for the app that carries only a mutable int flags field.
 */
package app.measurement;

public final class WindowState extends AppComponentBase {
    public int flags;

    public WindowState(AppContext app) {
        super(app);
    }
}
