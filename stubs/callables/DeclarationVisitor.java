// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): DeclarationDescriptorVisitor: one visit method per kind of declaration.
package callables;

public interface DeclarationVisitor {
    Object visitAccessor(declarations.AccessorDeclaration declaration, Object data);

    Object visitGetter(declarations.GetterDeclaration declaration, Object data);

    Object visitDeclaration(declarations.MemberDeclaration declaration, Object data);

    Object visitTypeParameter(declarations.TypeParameterDeclaration declaration, Object data);

    Object visitEnumEntry(declarations.EnumEntryDeclaration declaration, Object data);

    Object createPropertyHolder(declarations.PropertyDeclaration property, Object data);

    Object visitValueParameter(declarations.ValueParameterDeclaration declaration, Object data);

    Object visitReceiver(declarations.ReceiverDeclaration declaration, Object data);

    Object visitPackageView(declarations.PackageViewDeclaration declaration, Object data);

    Object visitModule(Object data, declarations.ModuleDeclaration module);

    Object visitScript(FunctionDeclaration function, Object data);

    Object visitClass(declarations.ClassDeclaration declaration, Object data);

    Object visitConstructor(declarations.ConstructorDeclaration declaration, Object data);
}
