// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KProperty1Impl: a reflected property of a container.
package reflection;

public class PropertyRef1 {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public PropertyRef1(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
