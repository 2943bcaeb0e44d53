// Stand-in for Mintegral's config component (plain): g is its deferred config update; nothing is fetched.
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static void g(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a_2 model) {
    }
}
