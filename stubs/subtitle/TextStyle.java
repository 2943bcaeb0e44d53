// Stand-in for Media3's WebvttCssStyle/TtmlStyle as chained by the subtitle code: chain merges another style in.
package subtitle;

import java.util.HashMap;
import java.util.Map;

public class TextStyle {
    public final Map<String, Object> properties = new HashMap<>();

    public TextStyle chain(TextStyle other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.properties.entrySet()) {
                properties.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
