// Stand-in for Appodeal's services-flow filter (renamed role chosen by kind): accepts every value.
package com.appodeal.ads.analytics.breadcrumbs

import kotlin.coroutines.Continuation

class d_2(val arity: Int, val continuation: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}
