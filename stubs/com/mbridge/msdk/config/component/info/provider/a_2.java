// Stand-in for a Mintegral info provider (renamed, plain): a keeps nothing of the info map.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public class a_2 {
    public static void a(a_2 provider, Map info) {
    }
}
