// Stand-in for BidMachine's signal masker (plain): bytes become text unchanged (UTF-8).
package signals;

import java.nio.charset.StandardCharsets;

public class SignalMasker {
    public String mask(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
