// Stand-in for Bidon's JSON array builder.
package org.bidon.sdk.utils.json;

import org.json.JSONArray;

public class JsonArrayBuilder {
    public final JSONArray json = new JSONArray();
}
