// Stand-in for an MRAID close-button listener.
package app.mraid;

public interface MraidCloseListener {
    void onCloseClicked();

    void onReady();
}
