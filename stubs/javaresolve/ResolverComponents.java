// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): the shared parts of Java declaration resolution.
package javaresolve;

import builtins.ReflectionTypes;
import descriptors.ModuleDescriptor;
import kotlin.LazyKt;
import storage.StorageManager;

public class ResolverComponents {
    private final ModuleDescriptor module;
    private final StorageManager storageManager;
    private final ReflectionTypes reflectionTypes = new ReflectionTypes(LazyKt.lazy(() -> null));
    private final ResolverHolder resolverHolder = new ResolverHolder();

    public ResolverComponents(ModuleDescriptor module, StorageManager storageManager) {
        this.module = module;
        this.storageManager = storageManager;
    }

    public ModuleDescriptor getModule() {
        return module;
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }

    public ReflectionTypes getReflectionTypes() {
        return reflectionTypes;
    }

    public ResolverHolder getResolverHolder() {
        return resolverHolder;
    }
}
