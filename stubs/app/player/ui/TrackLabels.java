// Stand-in for Media3 PlayerControlView's settings adapter texts: the sub-labels of the settings rows.
package app.player.ui;

public class TrackLabels {
    public Object labels = new String[2];
}
