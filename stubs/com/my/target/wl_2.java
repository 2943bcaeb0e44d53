// Stand-in for a myTarget/media utility: the device's display performance point.
package com.my.target;

import android.media.MediaCodecInfo;

public class wl_2 {
    public static void l() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 60);
    }
}
