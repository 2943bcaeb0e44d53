// Stand-in for Sentry Replay's session capture strategy: keeps a segment id; nothing is recorded.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;

public class l_2 {
    public SentryOptions u = new SentryOptions();
    public int segmentId;

    public void k(int id) {
        segmentId = id;
    }

    public final kotlin.properties.ReadWriteProperty<Object, Object> l = new kotlin.properties.ReadWriteProperty<Object, Object>() {
        private Object value;

        @Override
        public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, Object value) {
            this.value = value;
        }
    };

    public Object d() {
        return null;
    }
}
