// Stand-in for Sentry Replay's video encoder options: size, frame rate, bit rate and mime type.
package io.sentry.android.replay.video;

public class a_2 {
    public int b = 1;
    public int c = 1;
    public float d = 1f;
    public int e = 20000;
    public String f = "video/avc";
}
