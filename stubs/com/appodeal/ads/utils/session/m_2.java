// Stand-in for Appodeal's session list serializer (renamed): writes each session as a JSON object.
package com.appodeal.ads.utils.session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class m_2 implements Function1<JSONArray, Unit> {
    private final List<b_2> sessions;
    private final Object owner;

    public m_2(List<b_2> sessions, Object owner) {
        this.sessions = sessions;
        this.owner = owner;
    }

    @Override
    public Unit invoke(JSONArray array) {
        for (b_2 s : sessions) {
            try {
                JSONObject json = new JSONObject();
                json.put("session_id", s.a);
                json.put("session_uuid", s.b);
                json.put("session_start_ts", s.c);
                json.put("session_start_ts_m", s.d);
                json.put("session_uptime", s.e);
                json.put("session_uptime_m", s.f);
                array.put(json);
            } catch (JSONException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
