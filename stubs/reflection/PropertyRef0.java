// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KProperty0Impl: a reflected property of a container.
package reflection;

public class PropertyRef0 {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public PropertyRef0(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
