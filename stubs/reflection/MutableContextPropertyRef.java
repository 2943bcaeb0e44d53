// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a KMutableProperty with context receivers: a reflected property of a container.
package reflection;

public class MutableContextPropertyRef {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public MutableContextPropertyRef(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
