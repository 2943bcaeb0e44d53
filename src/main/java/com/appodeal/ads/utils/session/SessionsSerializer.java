/*
 * Function that writes a session list into a JSON array builder. The form depends on which
 * constructor was used. The one-argument constructor sets mode 1 and hands the list to
 * BidonSerializer with that library's builder type. The two-argument constructor sets mode 0,
 * which turns each Session into a JSON object and adds the objects to the app's JsonArrayBuilder.
 */
package com.appodeal.ads.utils.session;

import app.adapter2.AdapterBridge;

import com.appodeal.ads.ext.JsonArrayBuilder;
import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.SessionJsonMapper;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bidon.sdk.utils.serializer.BidonSerializer;

public final class SessionsSerializer implements Function1 {
    public final int mode;
    public final List sessions;

    public SessionsSerializer(List sessions) {
        mode = 1;
        this.sessions = sessions;
    }

    @Override
    public final Object invoke(Object jsonArrayBuilder) {
        switch (mode) {
            case 0:
                JsonArrayBuilder values = (JsonArrayBuilder) jsonArrayBuilder;
                values.getClass();
                // The list is presized to the session count, with 10 as the default size when the
                // count isn't known.
                List sessionJsons = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.sessions, 10));
                for (Session session : (Iterable<Session>) this.sessions) {
                    sessionJsons.add(JsonObjectBuilderKt.jsonObject(new SessionJsonMapper(session, 1)));
                }
                // An empty result becomes null, so putValues is skipped and the builder is left
                // unchanged.
                if (sessionJsons.isEmpty()) {
                    sessionJsons = null;
                }
                if (sessionJsons != null) {
                    values.putValues(sessionJsons);
                }
                return Unit.INSTANCE;
            default:
                // In this mode the argument must be the bidon JsonArrayBuilder, or the cast throws
                // ClassCastException.
                return BidonSerializer.b(this.sessions, (org.bidon.sdk.utils.json.JsonArrayBuilder) jsonArrayBuilder);
        }
    }

    public SessionsSerializer(List sessions, AdapterBridge bridge) {
        mode = 0;
        this.sessions = sessions;
    }
}
