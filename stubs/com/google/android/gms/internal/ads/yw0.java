// Stand-in for a renamed ad action listener: told whether a pending ad action (video or not) succeeded; it keeps only the last outcome.
package com.google.android.gms.internal.ads;

public class yw0 {
    public volatile boolean lastSuccess;
    public volatile boolean lastVideo;

    public static void a(yw0 listener, boolean success, boolean isVideo) {
        if (listener == null) {
            return;
        }
        listener.lastSuccess = success;
        listener.lastVideo = isVideo;
    }
}
