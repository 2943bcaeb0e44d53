// Stand-in for a mode state controller (renamed).
package app.state;

public interface StateController {
    void apply(app.modes.ModeUpdate update);
}
