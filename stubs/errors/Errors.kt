// Stand-in for a small throw-helper object of a library: each function throws the named exception.
package errors

import java.io.File
import java.io.IOException

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun argumentError(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)

    @JvmStatic
    fun ioError(file: File?, prefix: String): Nothing = throw IOException(prefix + file)
}
