// Stand-in for AndroidX AccessibilityNodeProviderCompat's API 26+ platform provider: no virtual views are exposed.
package accessibility;

public class NodeProviderApi26 extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderApi26(Object compat) {
        this.compat = compat;
    }
}
