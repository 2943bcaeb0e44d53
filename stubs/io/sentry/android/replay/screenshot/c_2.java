// Stand-in for Sentry Replay's screenshot recorder: its recorder config with the x/y scales (d.c, d.d).
package io.sentry.android.replay.screenshot;

public class c_2 {
    public Config d = new Config();

    public static class Config {
        public float c = 1f;
        public float d = 1f;
    }
}
