// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name (getValue, compareAndSet, collect).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class EventDispatcher(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
