// Stand-in for a renamed listening executor service of the ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface cd1 extends Executor {
}
