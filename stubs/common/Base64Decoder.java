// Stand-in for an ad SDK's base64 helper (renamed): android.util.Base64, null for bad input.
package common;

import android.util.Base64;

public final class Base64Decoder {
    private Base64Decoder() {
    }

    public static byte[] decode(int flags, String data) {
        if (data == null) return null;
        try {
            return Base64.decode(data, flags);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
