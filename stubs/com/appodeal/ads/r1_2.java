// Stand-in for Appodeal's native ad unit (renamed, plain): id (a), display binder (r), last impression data.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class r1_2 {
    public Object a;
    public Object r;
    public ImpressionLevelData impressionData;

    public void c(ImpressionLevelData data) {
        impressionData = data;
    }
}
