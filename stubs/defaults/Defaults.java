// Stand-in for a library's default sizes (renamed): initial is the default pool capacity.
package defaults;

public final class Defaults {
    public static int initial = 16;

    private Defaults() {
    }
}
