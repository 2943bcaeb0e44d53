// Stand-in for media3 DefaultExtractorsFactory.ExtensionLoader: the constructor of an optional extension class.
package extension;

import java.lang.reflect.Constructor;

public class ExtensionLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Throws for a missing class; media3 returns null.
     */
    public Constructor getConstructor() throws Exception {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
