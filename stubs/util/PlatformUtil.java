// Stand-in for the media3 Util members that read platform error codes.
package util;

import android.os.Build;

public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }

    /** The number at the end of a diagnostics string ("..._neg_2" gives -2), or 0. */
    public static int diagnosticsErrorCode(String diagnosticsInfo) {
        if (diagnosticsInfo == null) return 0;
        String[] parts = diagnosticsInfo.split("_", -1);
        int length = parts.length;
        if (length < 2) return 0;
        boolean negative = length >= 3 && "neg".equals(parts[length - 2]);
        try {
            int value = Integer.parseInt(parts[length - 1]);
            return negative ? -value : value;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Maps a MediaDrm error code to a media3 DRM error code (6002 provisioning, 6003 content, 6004 license, 6005 disallowed, 6006 system). */
    public static int drmErrorCode(int mediaDrmErrorCode) {
        switch (mediaDrmErrorCode) {
            case 2: case 4: case 5: case 6: case 7:
                return 6002;
            case 3: case 12: case 19:
                return 6003;
            case 13: case 14: case 15: case 16: case 17:
                return 6004;
            case 8: case 9: case 10: case 11: case 18:
                return 6005;
            default:
                return 6006;
        }
    }
}
