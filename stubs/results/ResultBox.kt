// Stand-in for kotlin.Result's box-impl, which Java cannot call: boxes a raw result value into a kotlin.Result.
package results

object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
