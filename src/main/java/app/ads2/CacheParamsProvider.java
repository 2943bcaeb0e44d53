/*
 * Kotlin suspend-style contract that derives cache parameters from base parameters.
 */
package app.ads2;

import kotlin.coroutines.Continuation;

public interface CacheParamsProvider {
    Object getCacheParams(Object baseParams, Continuation continuation);
}
