// Stand-in for Appodeal's segment (renamed): the default segment allows every ad type.
package com.appodeal.ads.segments;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class m_2 {
    public static final m_2 e = new m_2();
    public static m_2 f;

    public final Object a = -1L;
    public final Rules b = new Rules();

    public static class Rules {
        public boolean D(AdType adType) {
            return false;
        }
    }
}
