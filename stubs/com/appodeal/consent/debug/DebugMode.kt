// Stand-in for Appodeal's consent debug modes.
package com.appodeal.consent.debug

import com.appodeal.consent.ConsentDebugGeography

sealed class DebugMode

class DebugGeography(val geography: ConsentDebugGeography) : DebugMode()

object DebugOff : DebugMode()
