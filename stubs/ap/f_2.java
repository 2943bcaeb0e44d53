// Stand-in for Appodeal's privacy switch reader (renamed, plain): every switch reads as its default.
package ap;

public final class f_2 {
    private f_2() {
    }

    public static boolean h(Object key, boolean defaultValue) {
        return defaultValue;
    }
}
