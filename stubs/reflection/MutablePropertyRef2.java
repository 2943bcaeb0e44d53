// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KMutableProperty2Impl: a reflected property of a container.
package reflection;

public class MutablePropertyRef2 {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public MutablePropertyRef2(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
