// Stand-in for a Mintegral device-info sub-provider (renamed, plain): a and b are its deferred collections; nothing is collected.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;

public class e_2 {
    public static void a(e_2 provider, Context context) {
    }

    public static void b(e_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
    }
}
