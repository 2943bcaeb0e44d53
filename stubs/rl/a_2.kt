// Stand-in for Kotlin stdlib's ResultKt (f = throwOnFailure of a raw result value).
package rl

object a_2 {
    @JvmStatic
    fun f(value: Any?) {
        // Unlike the stdlib's throwOnFailure, this also unwraps a boxed j or kotlin.Result before
        // checking.
        when (value) {
            is i_2 -> throw value.a
            is j -> f(value.a)
            is Result<*> -> value.getOrThrow()
        }
    }

    @JvmStatic
    fun a(exception: Throwable): Any = i_2(exception)
}
