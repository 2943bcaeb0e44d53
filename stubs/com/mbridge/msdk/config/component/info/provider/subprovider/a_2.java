// Stand-in for a Mintegral device-info sub-provider (renamed, plain): a is its deferred collection; nothing is collected.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a_2 {
    public static void a(a_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
    }
}
