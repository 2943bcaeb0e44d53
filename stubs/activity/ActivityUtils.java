// Stand-in for Kotlin's random-range message helpers.
package activity;

public final class ActivityUtils {
    public static String emptyRangeMessage(int origin, int bound) {
        return "Random range is empty: [" + origin + ", " + bound + ").";
    }

    public static String emptyLongRangeMessage(long origin, long bound) {
        return "Random range is empty: [" + origin + ", " + bound + ").";
    }
}
