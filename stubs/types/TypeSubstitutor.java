// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): TypeSubstitutor: its substitution; substitute keeps the type (nothing is substituted here).
package types;

public class TypeSubstitutor {
    public final typesystem.TypeSubstitution substitution;

    public TypeSubstitutor(typesystem.TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    public KotlinType substitute(KotlinType type, Variance variance) {
        // Returns type unchanged, ignoring substitution and variance, while kotlin-reflect
        // replaces the type parameters the substitution maps.
        return type;
    }
}
