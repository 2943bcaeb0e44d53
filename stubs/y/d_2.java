// Stand-in for a Firebase measurement precondition helper (renamed): e checks a component is set.
package y;

public final class d_2 {
    private d_2() {
    }

    public static void e(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
