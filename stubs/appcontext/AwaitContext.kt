// Stand-in for Appodeal consent's context lookup for an update request: the application context of the request's
// activity; without an activity there is no context and the call fails.
package appcontext

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters

suspend fun awaitContext(parameters: ConsentUpdateRequestParameters): Context =
    parameters.requiredActivity?.applicationContext
        ?: throw IllegalStateException("No activity to take the context from")
