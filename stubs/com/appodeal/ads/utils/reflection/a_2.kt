// Stand-in for Appodeal's component provider (renamed): no consent component is available; as a request callback it ignores the outcome; get() gives the default upload scheduler config.
package com.appodeal.ads.utils.reflection

import android.content.Context
import com.appodeal.consent.ConsentForm
import http.ApiCall
import http.ApiResponse
import http.DownloadCallback

open class a_2 : DownloadCallback {
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    open fun z(str: String, packageManager: android.content.pm.PackageManager): Array<android.content.pm.Signature>? = null

    override fun onResponse(call: ApiCall?, response: ApiResponse?) {}

    override fun onFailure(call: ApiCall?, throwable: Throwable?) {}

    fun get(): Any = b9.b_2()

    fun j(context: Context): Result<ConsentForm> =
        Result.failure(IllegalStateException("No consent form is available"))
}
