// Stand-in for Bidon's dependency registry: nothing is registered.
package org.bidon.sdk.utils.di;

import android.content.Context;

public final class DI {
    private DI() {
    }

    public static Object Q(Context context, SimpleDiScope scope) {
        return null;
    }
}
