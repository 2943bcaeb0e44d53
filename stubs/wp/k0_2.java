// Stand-in for OkHttp's Request (renamed): e holds its tags, Q looks one up by type (none are set here).
package wp;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class k0_2 {
    public final Tags e = new Tags();

    public static final class Tags {
        private final Map<Class<?>, Object> tags = new HashMap<>();

        public void put(Class<?> type, Object tag) {
            tags.put(type, tag);
        }

        public Object Q(KClass<?> type) {
            return tags.get(JvmClassMappingKt.getJavaClass(type));
        }
    }
}
