// Stand-in for an ad SDK event source (renamed).
package ad;

public class c_2 {
    public Object a;

    /** Reads a stored session from JSON (no session is stored here). */
    public static Object v(org.json.JSONObject json) {
        return null;
    }
}
