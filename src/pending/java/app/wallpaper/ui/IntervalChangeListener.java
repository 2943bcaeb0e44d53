package app.wallpaper.ui;

/**
 * Holds the dialog it is registered for on the slider and declares no methods.
 */
public final class IntervalChangeListener {
    public final ConfigurationDialog dialog;

    public IntervalChangeListener(ConfigurationDialog configurationDialog) {
        this.dialog = configurationDialog;
    }

}
