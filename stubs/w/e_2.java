// Stand-in for a renamed Kotlin string-concatenation helper: joins two strings.
package w;

public final class e_2 {
    private e_2() {
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
