// Stand-in for Play "HSDP" deep-link service factory: there is no Play service, so no service is created.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$1(Context context) {
        return null;
    }
}
