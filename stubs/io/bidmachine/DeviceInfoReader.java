// Stand-in for BidMachine's device signal readers (plain): no input languages, battery, device name or brightness.
package io.bidmachine;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class DeviceInfoReader {
    private DeviceInfoReader() {
    }

    public static List<String> getInputLanguages(Context context) {
        return Collections.emptyList();
    }

    public static Float getBatteryLevel(Context context) {
        return null;
    }

    public static String getDeviceName(Context context) {
        return null;
    }

    public static Float getScreenBrightness(Context context) {
        return null;
    }
}
