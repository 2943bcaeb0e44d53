// Stand-in for AndroidX AccessibilityNodeProviderCompat's pre-API 26 platform provider: no virtual views are exposed.
package accessibility;

public class NodeProviderLegacy extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderLegacy(Object compat) {
        this.compat = compat;
    }
}
