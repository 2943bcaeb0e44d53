// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): visits the arguments of an annotation read from a class file.
package binary;

import names.Identifier;
import names.QualifiedId;
import values.TypeLiteral;

public interface ArgumentVisitor {
    default void putArgument(Identifier name, Object value) {
    }

    default void putLiteral(Identifier name, TypeLiteral literal) {
    }

    default void putEnumEntry(Identifier name, QualifiedId enumClassId, Identifier entryName) {
    }

    default ArgumentVisitor visitAnnotation(QualifiedId classId, Identifier name) {
        return null;
    }

    default ArrayVisitor createElementVisitor(Identifier name) {
        return null;
    }

    default void addPendingEntry() {
    }

    // The same visitor under kotlin-reflect's own names (visit = putArgument, visitEnd = addPendingEntry, ...).
    default void visit(naming.SimpleName name, Object value) {
    }

    default void visitClassLiteral(naming.SimpleName name, constants.ClassLiteral value) {
    }

    default void visitEnum(naming.SimpleName name, names.ClassIdentifier enumClassId, naming.SimpleName entryName) {
    }

    default ArgumentVisitor visitAnnotation(names.ClassIdentifier classId, naming.SimpleName name) {
        return null;
    }

    default ArrayVisitor visitArray(naming.SimpleName name) {
        return null;
    }

    default void visitEnd() {
    }
}
