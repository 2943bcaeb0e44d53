// Stand-in for a library's shared logger holder: reading logger loads the class; it logs nothing.
package util;

public final class Util {
    public static final Util logger = new Util();

    private Util() {
    }
}
