// Stand-in for Dagger DoubleCheck.provider (renamed): wraps a factory so its value is made once.
package di;

import inject.InstanceProvider;

public final class Memoizer {
    private Memoizer() {
    }

    public static InstanceProvider of(Object factory) {
        if (factory instanceof InstanceProvider) {
            return (InstanceProvider) factory;
        }
        return new InstanceProvider(factory);
    }
}
