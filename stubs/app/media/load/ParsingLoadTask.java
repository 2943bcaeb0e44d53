// Stand-in for Media3's ParsingLoadable: the parsed result and the data source it read (with response headers).
package app.media.load;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParsingLoadTask extends LoadTask {
    public Object result;
    public final Source dataSource = new Source();

    /** Stand-in for StatsDataSource: the last response headers. */
    public static class Source {
        public Map<String, List<String>> responseHeaders = new HashMap<>();
    }
}
