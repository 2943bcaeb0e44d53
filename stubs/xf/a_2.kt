// Stand-in for a renamed logging helper (f = log a lazily built message).
package xf

object a_2 {
    @JvmStatic
    fun i(error: Throwable) {
        android.util.Log.w("Coroutines", error)
    }

    @JvmStatic
    fun f(message: Any?) {
        val text = if (message is Function0<*>) message.invoke() else message
        android.util.Log.w("Coroutines", text.toString())
    }
}
