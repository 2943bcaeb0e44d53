// Stand-in for a library's no-op callback (renamed, kind-selected lambda): does nothing when invoked.
package callbacks

class EmptyCallback(val kind: Int) : () -> Unit, Runnable {
    override fun invoke() {
    }

    override fun run() {
    }
}
