// Stand-in for Media3's Player as the back-press callback releases it.
package app.playback;

public interface PlayerController {
    void release();
}
