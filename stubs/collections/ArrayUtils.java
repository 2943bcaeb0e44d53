// Stand-in for Kotlin stdlib ArraysKt helpers.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Object firstOrNull(Object[] array) {
        return array == null || array.length == 0 ? null : array[0];
    }

    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
