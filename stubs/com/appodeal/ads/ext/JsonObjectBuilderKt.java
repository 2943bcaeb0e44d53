// Stand-in for Appodeal's jsonObject { } helper: runs the block on a builder and returns its JSONObject.
package com.appodeal.ads.ext;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class JsonObjectBuilderKt {
    private JsonObjectBuilderKt() {}

    public static JSONObject jsonObject(Function1 block) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        block.invoke(builder);
        return builder.json;
    }
}
