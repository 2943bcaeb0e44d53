// Stand-in for Appodeal's sessions interactor (renamed): config, callbacks, scope, activity provider, repository, status, state and foreground flag.
package com.appodeal.ads.utils.session;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

public class i_2 {
    public final Config a = new Config();
    public Object b;
    public final CoroutineScope c = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public ActivityProvider d;
    public Store e = new Store();

    /** The sessions store: b is its storage holder. */
    public static class Store {
        public Object b;
    }
    public final Status g = new Status();
    public final State i = new State();
    public final Flag j = new Flag();

    public void c(boolean started) {
    }

    public static class Config {
        public final Object f = StateFlowKt.MutableStateFlow(10);

        public void c() {
        }
    }

    public static class State {
        private final Lazy<Object> flow = LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(
                new c_2(new a_2(0, 0L, 0L, 0L), new b_2(0, "", 0L, 0L, 0L, 0L, 0L, 0L, 0L), Collections.emptyList())));

        public Object getValue() {
            return flow.getValue();
        }
    }

    public static class Status {
        private final AtomicReference<e_2> value = new AtomicReference<>(e_2.NeedToStartNew);

        public Object getValue() {
            return value.get();
        }

        public boolean h(Object expected, e_2 next) {
            return value.compareAndSet((e_2) expected, next);
        }
    }

    public static class Flag {
        public volatile boolean value;

        public void j(Object owner, boolean value) {
            this.value = value;
        }
    }
}
