// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): JavaToKotlinClassMapper as the supertype walk uses it: map gives the mapped class, or null (no mapping here).
package resolve;

public class ClassMapper {
    public declarations.ClassDeclaration map(declarations.ClassDeclaration declaration) {
        return null;
    }
}
