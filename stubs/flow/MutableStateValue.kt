// Stand-in for kotlinx.coroutines MutableStateFlow under a renamed name.
package flow

typealias MutableStateValue = kotlinx.coroutines.flow.MutableStateFlow<Any?>
