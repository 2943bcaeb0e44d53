// Stand-in for a renamed JSON payload parser: parses the text into a JSONObject.
package app.parsing;

import org.json.JSONException;
import org.json.JSONObject;

public final class Parser {
    private Parser() {}

    public static Object parse(String text) throws JSONException {
        return new JSONObject(text);
    }
}
