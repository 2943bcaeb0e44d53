// Stand-in for kotlinx.coroutines CancellableContinuation under its renamed name.
package fp

interface k_2 : kotlinx.coroutines.CancellableContinuation<Any?>
