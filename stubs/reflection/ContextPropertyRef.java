// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a KProperty with context receivers: a reflected property of a container.
package reflection;

public class ContextPropertyRef {
    public final DeclarationContainer container;
    public final declarations.PropertyDeclaration descriptor;

    public ContextPropertyRef(DeclarationContainer container, declarations.PropertyDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
