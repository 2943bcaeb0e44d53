// Stand-in for Appodeal's impression-level revenue data.
package com.appodeal.ads.modules.common.internal.adunit;

public interface ImpressionLevelData {
    String getDemandSource();
}
