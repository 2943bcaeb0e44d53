// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): visits the arguments of an annotation read from a class file.
package binary;

import names.Identifier;
import names.QualifiedId;
import values.TypeLiteral;

public interface ArgumentVisitor {
    void putArgument(Identifier name, Object value);

    void putLiteral(Identifier name, TypeLiteral literal);

    void putEnumEntry(Identifier name, QualifiedId enumClassId, Identifier entryName);

    ArgumentVisitor visitAnnotation(QualifiedId classId, Identifier name);

    ArrayVisitor createElementVisitor(Identifier name);

    void addPendingEntry();
}
