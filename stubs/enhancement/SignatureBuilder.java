// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder: parameters and return type (descriptor, enhancement) pairs.
package enhancement;

import java.util.ArrayList;

import kotlin.Pair;

public class SignatureBuilder {
    public final Object owner;
    public final String name;
    public final String descriptor;
    public final ArrayList parameters = new ArrayList();
    public Pair returnType = new Pair("V", null);
    public Object errorsSinceVersion;

    public SignatureBuilder(Object owner, String name, String descriptor) {
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }
}
