// Stand-in for kotlinx-serialization's ParametrizedSerializerCache: a serializer per class and type arguments.
package serialcache;

public interface ParametrizedCache {
    Object computeCached(kotlin.reflect.KClass kClass, java.util.ArrayList typeArguments);
}
