// Stand-in for kotlin-reflect's TypeSubstitution.
package typesystem;

public abstract class TypeSubstitution {
}
