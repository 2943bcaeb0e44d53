// Stand-in for an InMobi internal lazy-value supplier: builds nothing (no InMobi ad ever loads).
package com.inmobi.media;

public final class vk_2 {
    private vk_2() {
    }

    public static Object c() {
        return null;
    }
}
