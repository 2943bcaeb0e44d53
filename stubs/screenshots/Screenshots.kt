// Stand-in for an ad SDK's screenshot helpers: view capture support types (captures are only used by ad reporting, which never runs).
package screenshots

import android.os.Handler
import android.os.Looper
import android.view.View
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class Screenshot(val width: Int, val height: Int, val data: ByteArray?)

class ScreenshotTask(view: View?) {
    @JvmField
    val viewRef: WeakReference<View?> = WeakReference(view)

    @JvmField
    val renderer: Renderer = Renderer()

    class Renderer {
        fun render(context: CoroutineContext, view: View, continuation: Any?): Any? = Screenshot(view.width, view.height, null)
    }
}

class BitmapCapturer {
    @JvmField
    val config: Config = Config()

    @JvmField
    val dispatchers: Dispatchers2 = Dispatchers2()

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    class Config {
        @JvmField
        val options: Any? = null

        @JvmField
        val minSize: Int = 0

        @JvmField
        val maxSize: Int = 512
    }

    class Dispatchers2 {
        fun background(): CoroutineDispatcher = Dispatchers.Default
    }
}

class ViewReadyBlock(val view: View?, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

class TimeoutBlock(val owner: Any?, val action: Any?, val continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (action as? Function0<*>)?.invoke()
        return Unit
    }
}

class IgnoreCancellation private constructor() : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}

    companion object {
        @JvmField
        val INSTANCE: IgnoreCancellation = IgnoreCancellation()
    }
}

class ContinuationCallback(val continuation: Any?) : com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Suppress("UNCHECKED_CAST")
    fun onResult(value: Any?) {
        (continuation as? Continuation<Any?>)?.resume(value)
    }

    override fun onConsentInfoUpdateFailure(formError: com.google.android.ump.FormError?) {
        onResult(null)
    }
}
