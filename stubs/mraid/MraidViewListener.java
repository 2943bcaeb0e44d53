// Stand-in for the MRAID view listener (the mraid package's view).
package mraid;

public interface MraidViewListener {
    void onHidden(MraidView view);
}
