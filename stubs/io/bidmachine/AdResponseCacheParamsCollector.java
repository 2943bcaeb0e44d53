// Stand-in for BidMachine's ad response cache params collector (plain): the dispatcher its I/O runs on.
package io.bidmachine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class AdResponseCacheParamsCollector {
    public CoroutineContext ioDispatcher = Dispatchers.getIO();
}
