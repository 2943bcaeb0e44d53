// Stand-in for Appodeal's UA event pipeline pieces (renamed): events, the event sink, a pass-through flow and an error handler that drops errors.
package com.appodeal.ads.services.ua

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

class a_2(val id: String, val eventName: String, val serviceName: String, val payload: Map<String, String>) {
    override fun toString(): String = "UaEvent($id, $serviceName, $eventName)"
}

interface b_2 {
    fun a(array: JSONArray)
}

class c_2(val arity: Int, val continuation: Any?, val kind: Int) : suspend (Any?, Throwable) -> Unit {
    override suspend fun invoke(collector: Any?, error: Throwable) {}
}

class f_2(val upstream: Any?, val mode: Int = 0) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as? Flow<Any?>)?.collect(collector)
    }
}
