// Stand-in for a dependency-injection module that holds the application context.
package context;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
