// Stand-in for Appodeal consent's UMP error conversion: a UMP form error as a consent manager error.
package com.appodeal.consent.ump

import com.appodeal.consent.ConsentManagerError
import com.google.android.ump.FormError

fun FormError.asConsentManagerError(): ConsentManagerError = UmpErrorMapper.mapError(this)
