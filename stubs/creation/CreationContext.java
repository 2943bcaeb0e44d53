// Stand-in for the Dagger-built creation context: a context and a component.
package creation;

public class CreationContext {
    public final android.content.Context context;
    public final components.Component component;

    public CreationContext(android.content.Context context, components.Component component) {
        this.context = context;
        this.component = component;
    }
}
