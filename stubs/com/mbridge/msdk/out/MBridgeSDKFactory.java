// Stand-in for Mintegral's SDK factory: the SDK object never initialises (no ads).
package com.mbridge.msdk.out;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }

    public static class MBridgeSDK {
        public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
            Map<String, String> map = new HashMap<>();
            map.put("appId", appId);
            map.put("appKey", appKey);
            return map;
        }

        /**
         * The listener is never called back, unlike Mintegral's init, which reports success or
         * failure to it.
         */
        public void init(Map<String, String> configuration, Application application, Object listener) {
        }
    }
}
