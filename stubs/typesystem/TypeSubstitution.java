// Stand-in for kotlin-reflect's TypeSubstitution.
package typesystem;

public abstract class TypeSubstitution {
    /** The projection substituted for a type, or null when the type is left as is. */
    public Object lookup(Object type) {
        return null;
    }

}
