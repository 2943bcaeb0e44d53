// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KMutableProperty1Impl: a reflected property of a container.
package reflection;

public class MutablePropertyRef1 {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public MutablePropertyRef1(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
