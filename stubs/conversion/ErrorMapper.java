// Stand-in for the ad bridge's error conversion (a bridge error becomes the ad error reported to listeners).
package conversion;

import adnet.BridgeError;

public final class ErrorMapper {
    private ErrorMapper() {}

    public static Object toAdError(BridgeError error) {
        return error;
    }
}
