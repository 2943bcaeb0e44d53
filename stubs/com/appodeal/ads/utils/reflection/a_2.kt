// Stand-in for Appodeal's component provider (renamed): no consent component is available; as a request callback it ignores the outcome; get() gives the default upload scheduler config.
package com.appodeal.ads.utils.reflection

import android.content.Context
import com.appodeal.consent.ConsentForm
import http.ApiCall
import http.ApiResponse
import http.DownloadCallback

class a_2 : DownloadCallback {
    override fun onResponse(call: ApiCall?, response: ApiResponse?) {}

    override fun onFailure(call: ApiCall?, throwable: Throwable?) {}

    fun get(): Any = b9.b_2()

    fun j(context: Context): Result<ConsentForm> =
        Result.failure(IllegalStateException("No consent form is available"))
}
