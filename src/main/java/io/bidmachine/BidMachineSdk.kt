/*
 * Keeps the process-wide SDK state in one lazily created singleton: initialization flags and
 * pending callbacks, privacy and event configuration, timeouts, session data and the app context.
 * applyInitResponse copies a server init response into shared holders such as the auction URL,
 * event map, token configs, cache limits and MRAID script, then hands the rest to a background
 * InitResponseTask along with a mapped restriction mode. createRestrictionState merges privacy
 * data set by the publisher with IAB values read from SharedPreferences into a list of
 * restrictions, and folds their signal policies into one policy. notifyInitFinished flips the
 * flags and posts each registered callback, then empties the set.
 */
package io.bidmachine

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.SystemClock
import cache.AdCache
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.google.android.gms.internal.measurement.re
import events.EventTracker
import format.TextFormatter
import io.bidmachine.ads.networks.gam.EventConfigWrapper
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.TokenConfiguration
import io.bidmachine.protobuf.sdk.RestrictionMode
import mapping.EventMapper
import messages.LogMessage
import mraid.MraidConfig
import network.NetworkConfig
import prefs.PreferenceUtils
import privacy.BmifvProvider
import privacy.ExternalPrivacyData
import privacy.PayloadEncryptor
import privacy.PrivacyData
import privacy.PrivacyManager
import privacy.Restriction
import privacy.RestrictionState
import privacy.SignalAction
import privacy.SignalPolicy
import storage.SdkPreferences
import utils.Logger
import utils.ThreadUtils
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Singleton holding the SDK initialization state, privacy restrictions
 * and the configuration received in the init response.
 *
 * Access it via [instance].
 */
class BidMachineSdk {

    /** Initialization callbacks and state. */
    val initCallbacks: CopyOnWriteArraySet<InitializationCallback?> = CopyOnWriteArraySet()
    /**
     * notifyInitFinished sets initialized to true before it sets initializing to false, so for a
     * short time both flags read true.
     */
    val initializing: AtomicBoolean = AtomicBoolean(false)
    val initialized: AtomicBoolean = AtomicBoolean(false)

    /**
     * The configuration starts as null. applyInitResponse replaces it, and stores null again when
     * the response carries the protobuf default instance.
     */
    val eventConfigHolder: EventConfigWrapper = EventConfigWrapper(null as AdExtension.EventConfiguration?)
    /**
     * The tracker wraps the same holder object, so it sees every configuration that
     * applyInitResponse writes into eventConfigHolder.
     */
    val eventConfigWrapper: EventTracker = EventTracker(eventConfigHolder)

    /** SDK configuration, privacy, targeting, and runtime state. */
    val privacyState: PrivacyManager = PrivacyManager().also {
        // Every argument starts as null. createRestrictionState reads usPrivacy and gdprApplies
        // from this object first, and uses the IAB values only when these are null.
        it.privacyData = PrivacyData(null, null, null, null, null, null, null, null)
    }
    /**
     * Seeds one floor of 0.01 under a freshly generated random UUID, so each new instance gets a
     * different floor id.
     */
    val priceFloorParams: PriceFloorParams = PriceFloorParams().addPriceFloor(UUID.randomUUID().toString(), 0.01)

    val appParams: AppParams = AppParams(AppInfoProvider())
    val deviceParams: DeviceParams = DeviceParams(DeviceConnectionParams())
    val dataStorage: DataStorage = DataStorage()

    val adNetworkRegistry: AdNetworkRegistry = AdNetworkRegistry(1)
    /**
     * applyInitResponse clears and refills this map on every init response.
     */
    val eventTypeMap: EnumMap<TrackEventType, Any> = EnumMap<TrackEventType, Any>(TrackEventType::class.java)
    val listeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()

    val lifecycleFlag: re = re().also { it.a = AtomicBoolean(false) }

    /** Identifiers and metadata providers. */
    val bmifvHolder: BmifvProvider = BmifvProvider()
    val reflectionHelper: com.appodeal.ads.utils.reflection.a_2 = com.appodeal.ads.utils.reflection.a_2()
    val assetCacheInitializer: BidMachineAssetCacheInitializer = BidMachineAssetCacheInitializer()

    /** Installation-related information. */
    val installInfoProvider: InstallInfoProvider = InstallInfoProvider()

    /** Targeting parameters for ad requests. */
    var targetingParams: TargetingParams = TargetingParams()

    init {
        CustomParams()
    }

    /** Network/ad request configuration. */
    var adRequestTimeout: Int = 0
    var adNetworksLoadingTimeout: Int = 0

    var sessionStartTime: Long = 0

    /** Cached boot-up timestamp. */
    var bootTimeCache: Long = 0

    val sdkEventHandler: EventConfigWrapper = EventConfigWrapper(this, 2)

    var sessionTracker: SessionTracker? = null

    /** Application context provided by the host app. */
    var appContext: Context? = null

    var sessionId: String? = null

    var publisher: Publisher? = null
    var debugEnabled: Boolean = false

    /**
     * Returns the device boot-up time, refreshing the stored value when it drifts
     * more than three seconds from the current estimate.
     */
    fun getBootUpTimeMillis(context: Context): Long {
        // Zero means not computed yet. Once a value is set it is returned as is for the life of
        // the instance, and the drift is never checked again.
        val cached = bootTimeCache
        if (cached != 0L) {
            return cached
        }
        val preferences = SdkPreferences.get(context)
        var storedBootTime = PreferenceUtils.getLong(preferences, "last_bootup_time", 0L)
        // Wall-clock time minus the time elapsed since boot gives the boot moment in epoch
        // milliseconds. For example, 1,000,000 minus 400,000 gives 600,000.
        val calculatedBootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()

        // The stored value is kept unless it differs by more than 3000 ms. A stored 600,000
        // survives a calculated 602,500 (a gap of 2500), but a calculated 604,000 (a gap of 4000)
        // replaces it. On the first run the stored default of 0 almost always differs, so the
        // value gets written.
        if (Math.abs(storedBootTime - calculatedBootTime) > 3000L) {
            PreferenceUtils.putLong(preferences, "last_bootup_time", calculatedBootTime)
            storedBootTime = calculatedBootTime
        }

        bootTimeCache = storedBootTime
        return storedBootTime
    }

    /**
     * Creates a frozen state of current privacy settings for a specific restriction mode.
     */
    fun createRestrictionState(modeOrdinal: Int): RestrictionState {
        val f1 = privacyState
        val currentSessionId = SessionManager.get().sessionId
        val preferences = f1.privacyData
        val sharedPreferences = f1.iabStorage

        // Builds the external privacy data from IAB keys in the storage's SharedPreferences. When
        // there is no storage, it logs and uses an all-null ExternalPrivacyData.
        val overriddenPrefs = sharedPreferences?.let { storage ->
            val prefs = storage.preferences as SharedPreferences
            val legacyConsentString = PreferenceUtils.getString(prefs, "IABConsent_ConsentString")
            // Yields true only when the stored string equals "1", false for any other string, and
            // null when the key is absent.
            val legacyGdpr = PreferenceUtils.getString(prefs, "IABConsent_SubjectToGDPR")?.equals("1")
            val gdprString = PreferenceUtils.getString(prefs, "IABTCF_TCString")
            // The value may be stored as an Int or a Long. Any other type, a missing key or an
            // exception while reading gives null.
            val rawGdprApply: Int? = try {
                if (prefs.contains("IABTCF_gdprApplies")) {
                    when (val value = prefs.all["IABTCF_gdprApplies"]) {
                        is Int -> value
                        is Long -> value.toInt()
                        else -> null
                    }
                } else {
                    null
                }
            } catch (error: Throwable) {
                null
            }

            // Only 0 and 1 are accepted: 1 maps to true and 0 to false. Any other number, such as
            // 2, becomes null.
            val gdprApply = rawGdprApply?.takeIf { it == 0 || it == 1 }?.let { it == 1 }
            val ccpaString = PreferenceUtils.getString(prefs, "IABUSPrivacy_String")
            val gppString = PreferenceUtils.getString(prefs, "IABGPP_HDR_GppString")

            // Splits on underscores and keeps the parts that parse as integers. For example, "2_6"
            // gives [2, 6] and "2_x" gives [2].
            val apis = PreferenceUtils.getString(prefs, "IABGPP_GppSID")
                ?.split("_")
                ?.takeIf { it.isNotEmpty() }
                ?.mapNotNullTo(ArrayList()) { it.toIntOrNull() }

            ExternalPrivacyData(legacyConsentString, legacyGdpr, gdprString, gdprApply, ccpaString, gppString, apis)
        } ?: run {
            Logger.taggedLogger.log("PrivacyManager", LogMessage(10))
            ExternalPrivacyData(null, null, null, null, null, null, null)
        }

        // Produces one Restriction for each configured check, chosen by its kind: 0 for CCPA, 1
        // for COPPA, 2 for GDPR, and any other kind for non-personalized.
        val restrictions = PrivacyManager.restrictionChecks
            .map { check ->
                when (check.kind) {
                    0 -> {
                        var matchedRestriction = Restriction.NONE
                        // A value set by the publisher takes precedence over the IAB value.
                        val ccpaLegacy = preferences.usPrivacy ?: overriddenPrefs.usPrivacy

                        // A US privacy string of exactly four characters whose third character is
                        // Y or y counts as an opt-out. "1YYN" gives CCPA_OPT_OUT, while "1YNN" or
                        // a three-character string gives NONE.
                        if (ccpaLegacy != null && ccpaLegacy.length == 4 &&
                            ccpaLegacy[2].equals('Y', ignoreCase = true)
                        ) {
                            matchedRestriction = Restriction.CCPA_OPT_OUT
                        }
                        matchedRestriction
                    }

                    1 -> if (preferences.coppa == true) Restriction.COPPA else Restriction.NONE
                    2 -> {
                        // GDPR is checked only when it applies. The publisher's explicit consent
                        // overrides the TCF status. Without it, a TCF status that is not allowed
                        // or is objected gives GDPR_NO_CONSENT, and a missing status gives NONE.
                        val gdpr = preferences.gdprApplies ?: overriddenPrefs.gdprApplies
                        if (gdpr == true) {
                            val basicConsent = preferences.hasConsent
                            if (basicConsent != null) {
                                if (!basicConsent) Restriction.GDPR_NO_CONSENT else Restriction.NONE
                            } else {
                                val consentStatus = overriddenPrefs.tcfConsent.value
                                if (consentStatus != null && (!consentStatus.allowed || consentStatus.objected)) {
                                    Restriction.GDPR_NO_CONSENT
                                } else {
                                    Restriction.NONE
                                }
                            }
                        } else {
                            Restriction.NONE
                        }
                    }

                    else -> if (preferences.nonPersonalized == true) Restriction.NON_PERSONALIZED else Restriction.NONE
                }
            }
        // For example, [NONE, COPPA, NONE] becomes [NONE, COPPA] after distinct and then [COPPA].
        // A list made only of NONE stays [NONE].
        var appliedRestrictions: List<Restriction> = restrictions.distinct()
        val none = Restriction.NONE
        // NONE is dropped as soon as any other restriction applies.
        val withoutNone = appliedRestrictions - none
        if (withoutNone.isNotEmpty()) {
            appliedRestrictions = withoutNone
        }

        // Mode 0 is treated as mode 1 before a policy branch is chosen.
        val targetMode = if (modeOrdinal == 0) 1 else modeOrdinal
        val u0 = SignalAction.PASS
        // An empty list is replaced with NONE, so there is always at least one policy. Restriction
        // ordinals 3 and 4 always give all-PASS policies, and an unexpected ordinal or mode throws
        // NoWhenBranchMatchedException.
        val restrictionSetup = (if (appliedRestrictions.isEmpty()) listOf(none) else appliedRestrictions).map { restriction ->
            val u1 = SignalAction.MASK
            when (restriction.ordinal) {
                0 -> when (TextFormatter.ordinal(targetMode)) {
                    0 -> SignalPolicy(31)
                    1 -> SignalPolicy(u1, u1, u1, u1, u1)
                    2 -> SignalPolicy(u0, u0, u0, u0, u0)
                    else -> throw NoWhenBranchMatchedException()
                }

                1, 2 -> when (TextFormatter.ordinal(targetMode)) {
                    0 -> SignalPolicy(17)
                    1 -> SignalPolicy(u1, u0, u0, u0, u1)
                    2 -> SignalPolicy(u0, u0, u0, u0, u0)
                    else -> throw NoWhenBranchMatchedException()
                }

                3 -> when (TextFormatter.ordinal(targetMode)) {
                    0 -> SignalPolicy(u0, u0, u0, u0, u0)
                    1 -> SignalPolicy(u0, u0, u0, u0, u0)
                    2 -> SignalPolicy(u0, u0, u0, u0, u0)
                    else -> throw NoWhenBranchMatchedException()
                }

                4 -> SignalPolicy(u0, u0, u0, u0, u0)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Combines the per-restriction policies field by field through com.bumptech.glide.j.w,
        // starting from an all-PASS policy. The same merged policy goes into both the state and
        // DataRestrictionsImpl.
        val mergedConfig =
            restrictionSetup.fold(SignalPolicy(u0, u0, u0, u0, u0)) { accumulator, item ->
                SignalPolicy(
                    com.bumptech.glide.j.w(accumulator.first, item.first) as SignalAction,
                    com.bumptech.glide.j.w(accumulator.second, item.second) as SignalAction,
                    com.bumptech.glide.j.w(accumulator.third, item.third) as SignalAction,
                    com.bumptech.glide.j.w(accumulator.fourth, item.fourth) as SignalAction,
                    com.bumptech.glide.j.w(accumulator.fifth, item.fifth) as SignalAction
                )
            }
        // The snapshot keeps both privacy sources, the applied restrictions and an encryptor keyed
        // by the current session id, so later reads are not affected by changes to settings.
        return RestrictionState(
            currentSessionId,
            targetMode,
            preferences,
            overriddenPrefs,
            appliedRestrictions,
            mergedConfig,
            DataRestrictionsImpl(mergedConfig, preferences, overriddenPrefs),
            PayloadEncryptor(currentSessionId)
        )
    }

    /** Applies the configuration received in the init response. */
    fun applyInitResponse(
        requestSessionId: String?,
        initData: InitResponse,
        revenueData: String?,
    ) {
        // Update auction endpoint
        UrlProvider.setAuctionUrlFromInit(initData.endpoint)

        // Update event map
        val events = this.eventTypeMap
        // The map is cleared before it is filled, so event types left out of the new response do
        // not linger from an earlier one.
        events.clear()
        EventMapper.fillEvents(events, initData.eventList)

        // Update event config
        val eventConfiguration = initData.eventConfiguration
        val holder = this.eventConfigHolder
        // If the response has no event configuration, the holder is set to null instead of keeping
        // the old configuration or storing an empty one.
        holder.configuration =
            if (eventConfiguration === AdExtension.EventConfiguration.getDefaultInstance()) null else eventConfiguration

        // Server-defined session reset timeout
        SessionManager.get().setSessionResetAfter(initData.sessionResetAfter)

        // General network/ad settings
        this.adRequestTimeout = initData.adRequestTmax
        this.adNetworksLoadingTimeout = initData.adNetworksLoadingTimeout
        NetworkConfig.showWithoutInternet = initData.showWithoutInternet

        // Update token configurations
        val configurations: List<TokenConfiguration>? = initData.tokenConfigurationsList
        val tokenConfigs = TokenConfigs.configurations
        // Only types that AdFormat.byRemoteName recognizes are kept, and unknown types are
        // skipped. When two entries map to the same format, the later one wins.
        tokenConfigs.clear()
        configurations?.forEach { config ->
            AdFormat.byRemoteName(config.type)?.let {
                tokenConfigs[it] = config
            }
        }

        // Update Cache Placement Control configs
        val placementConfigs: Map<String, AdCachePlacementControl>? = initData.adCachePlacementControlMap
        // The placement controls are replaced only when the map is non-null. Otherwise the earlier
        // controls and the cache size stay as they were.
        if (placementConfigs != null) {
            val placementControls = AdCacheControls.placementControls
            placementControls.clear()
            placementControls.putAll(placementConfigs)
            // The cache limit is the interstitial maxCacheSize plus the rewarded maxCacheSize,
            // with a missing entry counting as 0. For example, 3 + 4 = 7 sets the limit to 7,
            // while 2 + 3 = 5 leaves AdCache.maxCacheSize unchanged.
            var maxCache = placementConfigs[AdsType.Interstitial.getName()]?.maxCacheSize ?: 0
            placementConfigs[AdsType.Rewarded.getName()]?.let {
                maxCache += it.maxCacheSize
            }
            if (maxCache > 5 && maxCache > 0) {
                AdCache.maxCacheSize = maxCache
            }
        }

        // Update MRAID script
        val internalExtras: Struct = initData.extras.internal
        val customJsValue: Value? = internalExtras.fieldsMap["mraid_js"]
        // A script is used only when mraid_js holds a string. Anything else sets the script to
        // null and clears any earlier one.
        MraidConfig.mraidJs = if (customJsValue != null && customJsValue.hasStringValue()) customJsValue.stringValue else null

        // Update Restrictions Info
        val restrictionMode = initData.restrictionMode?.let {
            when (it) {
                RestrictionMode.COMBINED -> 1
                RestrictionMode.DEBUG -> 2
                RestrictionMode.EXTERNAL_ONLY -> 3
                else -> 0
            }
        } ?: 0

        // The rest of the response is handled by InitResponseTask through ThreadUtils.execute.
        // This runs only after all the fields above have been updated.
        ThreadUtils.execute(
            this.appContext,
            InitResponseTask(this, requestSessionId, initData, revenueData, restrictionMode)
        )
    }

    /** Reads the restriction mode from local preferences and produces the matching restriction state. */
    fun getDataRestrictionsState(context: Context): RestrictionState {
        // If nothing is stored, the default is -1. If no mode's ordinal equals the stored int,
        // modeMapped stays 0, which createRestrictionState then treats as mode 1.
        val storedMode = PreferenceUtils.getInt(SdkPreferences.get(context), "restriction_mode", -1)
        var modeMapped = 0
        for (mode in TextFormatter.values(3)) {
            if (TextFormatter.ordinal(mode) == storedMode) {
                // Keeps the mode value itself, not its ordinal, because createRestrictionState
                // takes the mode value.
                modeMapped = mode
                break
            }
        }

        return createRestrictionState(modeMapped)
    }

    /** Returns the cached BMIFV, obtaining it when no value is cached yet. */
    fun getBmifv(context: Context): String {
        val holder = this.bmifvHolder
        var cached = holder.cachedBmifv
        // An empty cached value is treated like a missing one, so it is obtained again and the
        // cache is overwritten.
        if (cached == null || cached.length == 0) {
            cached = null
        }
        if (cached == null) {
            val bmifv = BidMachineSharedPreferenceKt.obtainBMIFV(context, holder.settings)
            holder.cachedBmifv = bmifv
            return bmifv
        }
        return cached
    }

    /** Marks initialization as finished and notifies the pending callbacks. */
    fun notifyInitFinished() {
        Logger.debug("Notify initialization finished")

        initialized.set(true)
        initializing.set(false)

        val callbacks = initCallbacks
        // Null entries are skipped. Each callback is posted through ThreadUtils.post instead of
        // being called inline, and the set is cleared afterwards, so a callback is not notified
        // twice.
        for (callback in callbacks) {
            if (callback == null) {
                continue
            }
            ThreadUtils.post(InitCallbackTask(callback, 4))
        }
        callbacks.clear()
    }

    companion object {

        /**
         * Volatile so that the unlocked first read in instance sees an instance that is fully
         * published.
         */
        @Volatile
        @JvmField
        var sharedInstance: BidMachineSdk? = null

        @JvmField
        val lifecycleInitialized: AtomicBoolean = AtomicBoolean(false)

        /**
         * Runs once when the class loads, before any instance exists, so that logger output is
         * configured for everything that follows.
         */
        init {
            Logger.output = SdkLogListener(23)
            Logger.configure(Logger.defaultConfig)
        }

        @JvmStatic
        val instance: BidMachineSdk
            get() {
                // Double-checked locking: the fast path reads without a lock, and the second check
                // inside the lock ensures that callers racing on the first access create only one
                // instance.
                val current = sharedInstance
                if (current == null) {
                    synchronized(BidMachineSdk::class.java) {
                        var created = sharedInstance
                        if (created == null) {
                            created = BidMachineSdk()
                            sharedInstance = created
                        }
                        return created
                    }
                }
                return current
            }

        @JvmStatic
        fun initializeOnce(context: Context) {
            // The compare-and-set lets the body run only once per process, even when calls
            // overlap. Every later call does nothing.
            if (lifecycleInitialized.compareAndSet(false, true)) {
                // Ensures the main-thread handler is initialized.
                val mainHandler: Handler = ThreadUtils.mainHandler
                try {
                    // The listener is registered only when the application context is an
                    // Application. The registered flag stays true even if registration was skipped
                    // or failed.
                    if (ActivityTracker.registered.compareAndSet(false, true)) {
                        try {
                            val applicationContext = context.applicationContext
                            if (applicationContext is Application) {
                                applicationContext.registerActivityLifecycleCallbacks(ActivityTracker(1))
                            }
                        } catch (error: Throwable) {
                            Logger.logError(error)
                        }
                    }
                } catch (error: Throwable) {
                }
                // A failure in analytics initialization is swallowed, so it cannot break this
                // call.
                try {
                    BidMachineAnalytics.initialize(context)
                } catch (error: Throwable) {
                }
            }
        }
    }
}
