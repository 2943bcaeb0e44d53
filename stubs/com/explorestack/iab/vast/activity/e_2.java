// Stand-in for a VAST player's visibility delegate (renamed): does nothing.
package com.explorestack.iab.vast.activity;

public class e_2 {
    /** Log tag (a), recent playback positions (R), hang count (S), best reported percent (T), progress listener (l). */
    public String a = "VastView";
    public final java.util.LinkedList R = new java.util.LinkedList();
    public int S;
    public float T;
    public ProgressListener l;

    public interface ProgressListener {
        void j(float percent, int positionSeconds, int durationSeconds);
    }

    /** Reports a playback error (plain: nothing is playing). */
    public void o(errors.PlaybackError error) {
    }

    public void a() {
    }

    public void b() {
    }
}
