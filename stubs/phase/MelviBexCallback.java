// Stand-in for an ad SDK's placeholder lifecycle callback.
package phase;

public interface MelviBexCallback {
    void onAttach();

    void onDetach();

    void onPause();
}
