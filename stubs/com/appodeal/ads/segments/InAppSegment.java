// Stand-in for Appodeal's in-app purchase segment.
package com.appodeal.ads.segments;

public class InAppSegment {
    public static InAppSegment instance;

    public float amount;
    public boolean paying;
}
