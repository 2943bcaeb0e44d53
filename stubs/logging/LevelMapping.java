// Stand-in for a logger's when-mapping: level ordinal to 1 debug, 2 error, 3 warning.
package logging;

public class LevelMapping {
    public static final int[] TABLE = {1, 1, 1, 3, 2};

    private LevelMapping() {
    }
}
