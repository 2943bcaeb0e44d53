// Stand-in for a logger's level helpers: priority (1 verbose .. 5 error) and name of a level; concat joins four strings.
package bytes;

public class StringHelper {
    private StringHelper() {
    }

    public static int priority(int level) {
        return level;
    }

    public static String describeLevel(int level) {
        switch (level) {
            case 1: return "VERBOSE";
            case 2: return "DEBUG";
            case 3: return "INFO";
            case 4: return "WARNING";
            case 5: return "ERROR";
            default: return "NONE";
        }
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
