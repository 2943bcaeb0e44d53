// Stand-in for an ad SDK's global settings (plain).
package sdk;

public class SdkGlobals {
    public static io.bidmachine.b1_2 settings;

    private SdkGlobals() {
    }
}
