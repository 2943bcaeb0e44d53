// Stand-in for AndroidX Activity's OnContextAvailableListener: a() runs once the context is available.
package contextaware;

import com.bumptech.glide.ComponentActivity;

public interface ContextListener {
    void a(ComponentActivity context);
}
