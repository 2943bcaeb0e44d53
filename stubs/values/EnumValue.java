// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): an enum entry constant.
package values;

import names.Identifier;
import names.QualifiedId;

public class EnumValue extends ConstantValue {
    public final QualifiedId enumClassId;
    public final Identifier entryName;

    public EnumValue(QualifiedId enumClassId, Identifier entryName) {
        // Holds only the name, unlike kotlin-reflect's class-and-name pair.
        super(entryName);
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }
}
