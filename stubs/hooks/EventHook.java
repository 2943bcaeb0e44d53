// Stand-in for an ad SDK view hook: may adjust window insets (unchanged by default).
package hooks;

public interface EventHook {
    default androidx.core.view.WindowInsetsCompat applyInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }
}
