/*
 * Builds a table indexed by TimeScale ordinal that gives each scale a case number: ordinals 6 down
 * to 2 map to 1 through 5, ordinal 0 to 6 and ordinal 1 to 7.
 */
package timing;

public abstract class SwitchMappings {
    public static final int[] mapping;

    static {
        // Sized to the number of TimeScale constants; an ordinal not assigned below keeps 0.
        int[] iArr = new int[TimeScale.values().length];
        try {
            iArr[6] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        mapping = iArr;
    }
}
