// Stand-in for Bidon's adapters data binder: no adapters to describe.
package org.bidon.sdk.databinders.adapters;

import org.bidon.sdk.utils.json.JsonObjectBuilder;

public class AdaptersBinder {
    public static Object a(AdaptersBinder binder, JsonObjectBuilder builder) {
        return null;
    }
}
