/*
 * Node of an atom tree that keeps child container atoms and leaf atoms in two separate public
 * lists, along with a duration. Callers fill the lists. Each lookup scans its list in insertion
 * order and returns the first child whose type equals the requested one, or null when none match.
 */
package media.mp4;

import atoms.Atom;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerAtom extends Atom {
    public final ArrayList containers = new ArrayList();
    public final long duration;
    public final ArrayList leaves = new ArrayList();

    public ContainerAtom(int type, long duration) {
        super(type, 5);
        this.duration = duration;
    }

    /**
     * With duplicate types the earlier-added child wins. Elements are cast as they are read, so a
     * non-ContainerAtom in the list fails here with ClassCastException.
     */
    public final ContainerAtom getContainer(int type) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ContainerAtom containerAtom = (ContainerAtom) arrayList.get(i);
            if (containerAtom.type == type) {
                return containerAtom;
            }
        }
        return null;
    }

    public final LeafAtom getLeaf(int type) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LeafAtom leafAtom = (LeafAtom) arrayList.get(i);
            if (leafAtom.type == type) {
                return leafAtom;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Atom.getTypeString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
