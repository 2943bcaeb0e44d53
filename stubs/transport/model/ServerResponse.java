// Stand-in for Google datatransport's LogResponse (renamed): the wait time the server asks for.
package transport.model;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class ServerResponse {
    public final long waitMillis;

    public ServerResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static ServerResponse parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // When nextRequestWaitMillis is missing the result keeps 0, while datatransport's
        // LogResponse throws IOException.
        long wait = 0;
        json.beginObject();
        while (json.hasNext()) {
            if ("nextRequestWaitMillis".equals(json.nextName())) {
                wait = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new ServerResponse(wait);
    }
}
