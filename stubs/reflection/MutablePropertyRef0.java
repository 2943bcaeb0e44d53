// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KMutableProperty0Impl: a reflected property of a container.
package reflection;

public class MutablePropertyRef0 {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public MutablePropertyRef0(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
