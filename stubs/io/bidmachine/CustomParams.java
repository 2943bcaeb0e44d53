// Stand-in for BidMachine's CustomParams: a plain string map.
package io.bidmachine;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomParams {
    public final Map<String, String> params = new LinkedHashMap<>();

    public CustomParams addParam(String key, String value) {
        params.put(key, value);
        return this;
    }
}
