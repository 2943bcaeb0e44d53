/*
 * Holds an atom type with its ByteReader data, passing 5 to the Atom constructor as ContainerAtom
 * does.
 */
package media.mp4;

import atoms.Atom;
import media.ByteReader;

public final class LeafAtom extends Atom {
    public final ByteReader data;

    public LeafAtom(int type, ByteReader data) {
        super(type, 5);
        this.data = data;
    }
}
