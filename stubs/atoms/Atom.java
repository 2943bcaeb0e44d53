// Stand-in for Media3's MP4 Atom base: the box type, and its four-character name.
package atoms;

public abstract class Atom {
    public final int type;

    /**
     * Ignores flags; Media3's Atom takes only type.
     */
    public Atom(int type, int flags) {
        this.type = type;
    }

    public static String getTypeString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return getTypeString(type);
    }
}
