// Stand-in for an ad SDK cache-parameter formatter (renamed): the parameters as text for logs.
package params;

public final class ParamsEncoder {
    private ParamsEncoder() {
    }

    public static String encode(Object params) {
        return String.valueOf(params);
    }
}
