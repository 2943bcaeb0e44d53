// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KProperty2Impl: a reflected property of a container.
package reflection;

public class PropertyRef2 {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public PropertyRef2(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
