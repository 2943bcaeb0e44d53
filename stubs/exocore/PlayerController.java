// Stand-in for ExoPlayer's Player (track-selection part) as the control view uses it.
package exocore;

public interface PlayerController {
    boolean isCommandAvailable(int command);

    exoselection.SelectionParameters getSelectionParameters();

    void setSelectionParameters(exoselection.SelectionParameters parameters);
}
