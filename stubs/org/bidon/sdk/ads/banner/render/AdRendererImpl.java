// Stand-in for Bidon's banner renderer: f runs the given block and returns its result.
package org.bidon.sdk.ads.banner.render;

import kotlin.jvm.functions.Function0;

public class AdRendererImpl {
    public static Object f(Function0 block) {
        return block.invoke();
    }

    public static Object g() {
        return null;
    }
}
