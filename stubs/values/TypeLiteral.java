// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): a class literal argument: class id and array dimensions.
package values;

import names.QualifiedId;

public class TypeLiteral {
    public final QualifiedId classId;
    public final int arrayDimensions;

    public TypeLiteral(QualifiedId classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
