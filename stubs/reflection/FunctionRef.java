// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KFunctionImpl: a reflected function of a container.
package reflection;

public class FunctionRef {
    public final DeclarationContainer container;
    public final callables.FunctionDeclaration descriptor;

    public FunctionRef(DeclarationContainer container, callables.FunctionDeclaration descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
