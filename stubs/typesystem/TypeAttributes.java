// Stand-in for kotlin-reflect's TypeAttributes.
package typesystem;

public class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();
}
