// Stand-in for Appodeal consent's silent update entry: runs the consent silent update (SilentConsentUpdate), which
// sends nothing here and so fails.
package silentupdate

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.ConsentDatabase
import com.appodeal.consent.networking.SilentConsentUpdate

class SilentUpdater(val kind: Int) {
    suspend fun update(context: Context, parameters: ConsentUpdateRequestParameters, cache: ConsentDatabase): Result<Unit> =
        SilentConsentUpdate(cache, context, parameters).update()
}
