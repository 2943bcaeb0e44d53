// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KDeclarationContainerImpl: the class or package the reflected members belong to.
package reflection;

public class DeclarationContainer {
    public final Class<?> jClass;

    public DeclarationContainer(Class<?> jClass) {
        this.jClass = jClass;
    }
}
