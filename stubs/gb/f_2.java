// Stand-in for Bidon's BidMachine adapter (renamed): reads custom parameters and targeting from the ad unit extras (none).
package gb;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class f_2 {
    public static Map<String, String> y(JSONObject extras) {
        return Collections.emptyMap();
    }

    public static Object A(JSONObject extras) {
        return null;
    }

    public int kind;

    public f_2() {
    }

    public f_2(int kind) {
        this.kind = kind;
    }
}
