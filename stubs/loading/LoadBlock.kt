// Stand-in for an ad SDK media-load coroutine block: no media is loaded for ads, so it yields null.
package loading

class LoadBlock(
    @JvmField val media: Any?,
    @JvmField val loader: Any?,
    @JvmField val callback: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = null
}
