// Stand-in for Firebase measurement's event-name mapping (renamed): d maps a name through the tables (none here).
package y9;

public final class f1_2 {
    public static final String[] d = new String[0];
    public static final String[] a = new String[0];

    private f1_2() {
    }

    public static String d(String name, Object from, Object to) {
        return null;
    }
}
