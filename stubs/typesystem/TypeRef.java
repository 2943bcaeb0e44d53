// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): KotlinType: its constructor gives the declaration and the supertypes.
package typesystem;

public class TypeRef {
    private final Constructor constructor;

    public TypeRef(Constructor constructor) {
        this.constructor = constructor;
    }

    public Constructor getConstructor() {
        return constructor;
    }

    /** Stand-in for TypeConstructor. */
    public static class Constructor {
        public callables.Classifier declaration;
        public final java.util.Collection supertypes = new java.util.ArrayList();

        public callables.Classifier getDeclaration() {
            return declaration;
        }

        public java.util.Collection getSupertypes() {
            return supertypes;
        }
    }
}
