// Stand-in for an ad SDK's web-bridge error.
package adnet;

public class BridgeError {
    public int code;
    public String message;
}
