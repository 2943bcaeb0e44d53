// Stand-in for an MRAID bridge command callback.
package fg;

public interface BridgeCallback {
}
