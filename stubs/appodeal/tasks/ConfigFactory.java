// Stand-in for an ad SDK's lazy initializers without state (renamed): nothing is built.
package appodeal.tasks;

import kotlin.jvm.functions.Function0;

public enum ConfigFactory implements Function0 {
    SCHEDULER, KEY_PROVIDER, RESULT_PROVIDER;

    @Override
    public Object invoke() {
        return null;
    }
}
