// Stand-in for an ad SDK's animation event interceptor: no view is ever animating, so no event is swallowed.
package animation;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public class AdAnimationEventInterceptor {
    public static final Set<Object> interceptedEvents = Collections.emptySet();

    public final Registry animations = new Registry();
    public Function0<Integer> activeViewId = () -> null;

    public static class Registry {
        public final Map<Integer, AnimationState> states = new ConcurrentHashMap<>();
    }

    public static class AnimationState {
        public final AtomicBoolean running = new AtomicBoolean(false);
    }
}
