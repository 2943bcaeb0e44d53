// Stand-in for a renamed string helper: m joins three parts.
package en;

public final class a_2 {
    private a_2() {
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
