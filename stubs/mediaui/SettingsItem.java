// Stand-in for Media3 PlayerControlView's text-track selection adapter as far as its sheet is concerned.
package mediaui;

public class SettingsItem {
    public final SettingsSheet sheet;

    public SettingsItem(SettingsSheet sheet) {
        this.sheet = sheet;
    }
}
