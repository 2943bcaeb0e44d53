// Stand-in for AndroidX AccessibilityNodeInfoCompat: wraps a platform node info.
package accessibility;

public class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
