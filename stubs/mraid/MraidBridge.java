// Stand-in for an MRAID ad SDK's web bridge (renamed): no ad web view ever loads, so it does nothing.
package mraid;

public class MraidBridge {
}
