// Stand-in for Appodeal consent's form file storage: the form file name of the platform (no file is kept).
package com.appodeal.consent.cache

import android.content.Context

object ConsentFormFiles {
    @JvmField
    val storage: Storage = Storage()

    class Storage {
        fun getFileName(context: Context): String = "consent_form_android.html"
    }
}
