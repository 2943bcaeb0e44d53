package app.wallpaper.ui;

/**
 * Slider listener of the dialog: shows the label of the chosen interval and keeps its minutes.
 */
public final class IntervalChangeListener implements com.google.android.material.slider.Slider.OnChangeListener {
    public final ConfigurationDialog dialog;

    public IntervalChangeListener(ConfigurationDialog configurationDialog) {
        this.dialog = configurationDialog;
    }

    @Override
    public void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {
        int index = Math.round(value);
        dialog.intervalText.setText(dialog.durationLabels[index]);
        dialog.intervalMinutes = dialog.durationValues[index];
    }

}
