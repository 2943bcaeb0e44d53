// Stand-in for Bidon's serializer: writes nothing.
package org.bidon.sdk.utils.serializer;

import org.bidon.sdk.utils.json.JsonObjectBuilder;

public final class BidonSerializer {
    private BidonSerializer() {
    }

    public static Object b(java.util.List values, org.bidon.sdk.utils.json.JsonArrayBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(Object value, JsonObjectBuilder builder) {
        return null;
    }
}
