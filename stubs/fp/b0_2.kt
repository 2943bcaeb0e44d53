// Stand-in for kotlinx.coroutines Deferred under its renamed name.
package fp

typealias b0_2 = kotlinx.coroutines.Deferred<Any?>
