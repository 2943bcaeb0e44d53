// Stand-in for Appodeal's consent update parameters whose activity is obtained later.
package com.appodeal.consent.parameters

import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(
    @JvmField val getActivity: Any?,
    tagForUnderAgeOfConsent: Boolean? = null,
) : ConsentUpdateRequestParameters(null, tagForUnderAgeOfConsent)
