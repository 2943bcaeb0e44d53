/*
 * Loads a banner ad by one of three paths, chosen by the kind field, and keeps the resulting view
 * so later calls can act on it. For kind 0, load reads a Rendering message from the network params
 * and turns its watermark, viewability, orientation, cache type and sorted phases into a
 * LoadConfig, which drives a RenderingAdView. For kind 1 it sets up an MBBannerView from an ad
 * unit id and a bid token. Any other kind checks its parameters and hands the rest of the load to
 * MainThread.run together with a VungleAdSize. Every missing-input failure goes to processLoadFail
 * on the callback's process callback, and destroy and applyWatermark cast adView by the same kind
 * that load used to fill it.
 */
package app.banner;

import app.adapter.WatermarkSpec;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.applovin.impl.a9_2;
import com.appodeal.ads.initializing.i_2;
import com.explorestack.protobuf.k7_2;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.vungle.ads.VungleAdSize;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.BannerAdSize;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkConfiguration;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.model.Position2;
import app.model.LoadConfig;
import app.model.LowerCaseName;
import app.model.Orientation;
import app.model.LoadType;
import app.model.FadeType;
import app.model.PlacementConfig;
import app.model.WidgetConfig;
import app.model.ScaledConfig;
import app.model.ZipPath;

import app.callback.CallbackWrapper;
import app.check.Checks;
import app.collections.CollectionUtils;
import app.config.RenderingDefaults;
import app.core.Log;
import app.core.MainThread;
import app.core.VisibilitySourceType;
import app.network.AdCallback;
import app.network.AdRequestParams;
import app.network.BannerCallback;
import app.network.NetworkAdapter2;
import app.network.NetworkParams;
import app.rendering.MobileRendering;
import app.request.BannerRequestParams;
import app.view.RenderingAdView;

import http.Failures;

import app.serial.AbstractValueDecoder;

import app.errors.LoadError;

import app.session.DownloadSession;

import codec.Base64Codec;

import kotlin.Lazy;

/**
 * Each instance serves exactly one path for its whole life, because kind is final and load,
 * destroy and applyWatermark all switch on it.
 */
public final class BannerAdapter extends NetworkAdapter2 {
    // Selects the network served: 0 builds the view from the rendering configuration, 1 Mintegral, anything else Vungle.
    public final int kind;

    /**
     * For kind 0 load stores a RenderingAdView here and for kind 1 an MBBannerView; destroy and
     * applyWatermark cast by kind, so this field must only ever hold the type that matches kind.
     * It stays null until load succeeds far enough to create a view, and destroy resets it.
     */
    public ViewGroup adView;

    /**
     * The kind passed here fixes the path for every later call; 0 and 1 pick specific networks,
     * and any other value, negative ones included, falls to the default branch.
     */
    public BannerAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Reports failures through the callback rather than by throwing, except where a cast of
     * callback or requestParams does not match the expected banner type, which throws
     * ClassCastException.
     */
    @Override
    public final void load(ContextProvider contextProvider,
            AdCallback callback,
            AdRequestParams requestParams,
            NetworkParams networkParams,
            NetworkAdUnit networkAdUnit) {
        // Holds the assembled LoadConfig for kind 0; null at the decision point means some step
        // rejected the rendering data, and the load then fails as a missing
        // rendering_configuration.
        LoadConfig build;
        switch (this.kind) {
            case 0: {
                // The kind 0 path needs callback to be a BannerCallback and, further down, a
                // CallbackWrapper whose processCallback is an AdProcessCallback.
                BannerCallback bannerCallback = (BannerCallback) callback;
                Context context = contextProvider.getApplicationContext();
                // The default value null means an absent key also fails the instanceof test and
                // ends with build set to null.
                Object renderingObject = networkParams.getObject("rendering_configuration", null);
                if (renderingObject instanceof Rendering) {
                    renderingObject = (Rendering) renderingObject;
                    // Compared by identity with the shared default instance, so an empty,
                    // never-set message is treated the same as no configuration at all.
                    if (renderingObject == Rendering.getDefaultInstance()) {
                        build = null;
                    } else {
                        Rendering rendering = (Rendering) renderingObject;
                        // MobileRendering is held behind a Lazy, so getValue creates it on the
                        // first access and returns the same object afterwards; it is passed into
                        // LoadConfig unchanged.
                        MobileRendering mobileRendering = (MobileRendering) ((Lazy) MobileRendering.instance).getValue();
                        WatermarkConfiguration watermarkConfiguration = rendering.getWatermarkConfiguration();
                        // Stays null unless the algorithm check below passes, and LoadConfig
                        // accepts a null watermark, so a message without a usable watermark still
                        // loads.
                        WatermarkSpec watermark = null;
                        if (watermarkConfiguration != null) {
                            WatermarkAlgorithm algorithm = watermarkConfiguration.getAlgorithm();
                            // The algorithm is mapped by ordinal through
                            // EnumMappings.$EnumSwitchMapping$1, and a null algorithm becomes -1;
                            // only a mapped value of 1 builds a watermark, and every other value
                            // skips it without logging.
                            if ((algorithm == null ? -1 : EnumMappings.$EnumSwitchMapping$1[algorithm.ordinal()]) == 1) {
                                String payload;
                                WatermarkPayloadType payloadType = watermarkConfiguration.getPayloadType();
                                // The payload type is mapped through
                                // EnumMappings.$EnumSwitchMapping$2; a mapped value of 1 takes the
                                // payload from the bidId parameter, and anything else, including a
                                // null type, takes it from creativeId.
                                if ((payloadType == null ? -1 : EnumMappings.$EnumSwitchMapping$2[payloadType.ordinal()]) == 1) {
                                    payload = networkParams.getString("bidId");
                                } else {
                                    payload = networkParams.getString("creativeId");
                                }
                                // A missing parameter becomes an empty string, so WatermarkSpec
                                // always receives a non-null payload even when neither id was
                                // supplied.
                                if (payload == null) {
                                    payload = "";
                                }
                                String str = payload;
                                // When parseColor yields null for the configured color, the fixed
                                // fallback -16777216 is used instead, so the watermark always gets
                                // a color value.
                                Integer baseColor = Base64Codec.parseColor(watermarkConfiguration.getBaseColorRgb());
                                int intValue = baseColor == null ? -16777216 : baseColor.intValue();
                                WatermarkLocation location = watermarkConfiguration.getLocation();
                                Position2 position2;
                                // The location is mapped through
                                // EnumMappings.$EnumSwitchMapping$3, and null becomes -1. Mapped
                                // values 1 to 3 pick the top positions, 5 and 6 pick bottom centre
                                // and bottom right, and everything else, -1 included, lands on
                                // BOTTOM_LEFT.
                                switch (location == null ? -1 : EnumMappings.$EnumSwitchMapping$3[location.ordinal()]) {
                                    case 0:
                                        position2 = Position2.BOTTOM_LEFT;
                                        break;
                                    case 1:
                                        position2 = Position2.TOP_LEFT;
                                        break;
                                    case 2:
                                        position2 = Position2.TOP_CENTER;
                                        break;
                                    case 3:
                                        position2 = Position2.TOP_RIGHT;
                                        break;
                                    case 4:
                                        position2 = Position2.BOTTOM_LEFT;
                                        break;
                                    case 5:
                                        position2 = Position2.BOTTOM_CENTER;
                                        break;
                                    case 6:
                                        position2 = Position2.BOTTOM_RIGHT;
                                        break;
                                    default:
                                        position2 = Position2.BOTTOM_LEFT;
                                        break;
                                }
                                // The last argument is the fixed constant 19, passed on unchanged;
                                // the payload, color and position come from the steps above.
                                watermark = new WatermarkSpec(str, intValue, position2, 19);
                            }
                        }
                        ViewabilityConfiguration viewabilityConfiguration = rendering.getViewabilityConfiguration();
                        // When this conversion returns null, the whole rendering branch is
                        // abandoned at the else below: a failure is logged and build stays null,
                        // even if every other part of the message is valid.
                        i_2 viewabilityConfig = AbstractValueDecoder.toViewabilityConfig(viewabilityConfiguration);
                        if (viewabilityConfig != null) {
                            // A single instance is created for each load and passed to every
                            // convertViewComponent call, for the ads and controls of all phases
                            // alike.
                            com.appodeal.ads.utils.reflection.a_2 componentContext = new com.appodeal.ads.utils.reflection.a_2();
                            // Collects the converted phases whose sequence is not -1, in the order
                            // left by the sort below.
                            LinkedList adaptiveComponentConfigs = new LinkedList();
                            HashMap customParams = new HashMap();
                            Orientation orientation;
                            // Portrait and landscape map directly. The system orientation and a
                            // null value give null, INVALID and UNRECOGNIZED are reported through
                            // Log.warn, and any other constant goes through Log.log; every case
                            // except the first two ends with a null orientation.
                            Rendering.Orientation renderingOrientation = rendering.getOrientation();
                            if (renderingOrientation != null) {
                                switch (renderingOrientation) {
                                    case ORIENTATION_PORTRAIT:
                                        orientation = Orientation.Portrait;
                                        break;
                                    case ORIENTATION_LANDSCAPE:
                                        orientation = Orientation.Landscape;
                                        break;
                                    case ORIENTATION_SYSTEM:
                                        orientation = null;
                                        break;
                                    case ORIENTATION_INVALID:
                                    case UNRECOGNIZED:
                                        Log.warn(new OrientationMessage(renderingOrientation, 1));
                                        orientation = null;
                                        break;
                                    default:
                                        Log.log(new OrientationMessage(renderingOrientation, 0));
                                        orientation = null;
                                        break;
                                }
                            } else {
                                orientation = null;
                            }
                            // The background at the top level is converted separately from the
                            // background of each phase, and both may come back null without
                            // stopping the load.
                            ScaledConfig scaledConfig = RenderingConverter.convertBackground(rendering.getBackground());
                            // The custom params of the message are copied into a separate HashMap,
                            // so later changes to that map do not touch the message; a null map
                            // leaves it empty.
                            Map customParamsMap = rendering.getCustomParamsMap();
                            customParams.clear();
                            if (customParamsMap != null) {
                                customParams.putAll(customParamsMap);
                            }
                            LoadType cacheType;
                            // Maps the message's cache type to a LoadType. INVALID and
                            // UNRECOGNIZED are sent to Log.warn and other unknown constants to
                            // Log.log, and both give null, which is replaced with FullLoad further
                            // down.
                            Rendering.CacheType renderingCacheType = rendering.getCacheType();
                            if (renderingCacheType != null) {
                                switch (renderingCacheType) {
                                    case CACHE_TYPE_FULL_LOAD:
                                        cacheType = LoadType.FullLoad;
                                        break;
                                    case CACHE_TYPE_PARTIAL_LOAD:
                                        cacheType = LoadType.PartialLoad;
                                        break;
                                    case CACHE_TYPE_STREAM_LOAD:
                                        cacheType = LoadType.StreamLoad;
                                        break;
                                    case CACHE_TYPE_INVALID:
                                    case UNRECOGNIZED:
                                        Log.warn(new CacheTypeMessage(renderingCacheType, 1));
                                        cacheType = null;
                                        break;
                                    default:
                                        Log.log(new CacheTypeMessage(renderingCacheType, 0));
                                        cacheType = null;
                                        break;
                                }
                            } else {
                                cacheType = null;
                            }
                            // The phases are copied into an ArrayList, so the sort changes only
                            // this copy and not the message's own list.
                            List<Rendering.Phase> phasesList = rendering.getPhasesList();
                            ArrayList<Rendering.Phase> phases = new ArrayList<>(phasesList);
                            // Sorting is skipped for zero or one phase; otherwise
                            // CollectionUtils.sortWith orders the copy using the object created on
                            // this line, and that order becomes the order of
                            // adaptiveComponentConfigs.
                            if (phases.size() > 1) {
                                CollectionUtils.sortWith(new androidx.viewpager.widget.a_2(7), phases);
                            }
                            // Receives the phase whose sequence is -1; it stays null when no such
                            // phase exists.
                            PlacementConfig placementConfig = null;
                            Iterator<Rendering.Phase> phaseIterator = phases.iterator();
                            while (phaseIterator.hasNext()) {
                                PlacementConfig convert;
                                Rendering.Phase phase = phaseIterator.next();
                                String name;
                                ZipPath eventType;
                                // A null phase or the shared default phase converts to null and is
                                // skipped later, so empty entries in the list neither fail the
                                // load nor add a config.
                                if (phase == null) {
                                    convert = null;
                                } else if (phase == Rendering.Phase.getDefaultInstance()) {
                                    convert = null;
                                } else {
                                    // The sequence is read once here for the PlacementConfig; the
                                    // -1 test after the conversion reads it from the phase again.
                                    int sequence = phase.getSequence();
                                    ArrayList adConfigs = new ArrayList();
                                    ArrayList controlConfigs = new ArrayList();
                                    ArrayList methodConfigs = new ArrayList();
                                    HashMap actions = new HashMap();
                                    HashMap customParams2 = new HashMap();
                                    // The converted animations go through a LinkedHashMap into an
                                    // EnumMap keyed by FadeType, so the final iteration order
                                    // follows the declaration order of FadeType, not the order in
                                    // the message.
                                    EnumMap animations = new EnumMap(FadeType.class);
                                    ArrayList stateGroups = new ArrayList();
                                    ScaledConfig convertBackground = RenderingConverter.convertBackground(phase.getBackground());
                                    List<Rendering.AdaptiveAnimation> animationsList = phase.getAnimationsList();
                                    Map convertAnimations = RenderingConverter.convertAnimations(
                                            animationsList);
                                    LinkedHashMap linkedHashMap = new LinkedHashMap(convertAnimations);
                                    animations.clear();
                                    animations.putAll(linkedHashMap);
                                    // State groups are copied into a plain ArrayList, and that
                                    // copy is what PlacementConfig receives.
                                    k7_2 stateGroupsList = phase.getStateGroupsList();
                                    ArrayList arrayList = new ArrayList(stateGroupsList);
                                    stateGroups.clear();
                                    stateGroups.addAll(arrayList);
                                    Map customParamsMap2 = phase.getCustomParamsMap();
                                    customParams2.clear();
                                    if (customParamsMap2 != null) {
                                        customParams2.putAll(customParamsMap2);
                                    }
                                    // Same fallback as the watermark color: when parseColor yields
                                    // null, -16777216 is used for the phase background.
                                    Integer backgroundColor = Base64Codec.parseColor(phase.getBackgroundColor());
                                    int intValue2 = backgroundColor == null ? -16777216 : backgroundColor.intValue();
                                    // Each ad component is converted with the shared component
                                    // context, and null results are dropped, so a component that
                                    // cannot be converted is left out and the rest of the phase
                                    // still loads.
                                    List<Rendering.Phase.ViewComponent> adsList = phase.getAdsList();
                                    Iterator<Rendering.Phase.ViewComponent> adIterator = adsList.iterator();
                                    while (adIterator.hasNext()) {
                                        WidgetConfig convertViewComponent = RenderingConverter.convertViewComponent(adIterator.next(), componentContext);
                                        if (convertViewComponent != null) {
                                            adConfigs.add(convertViewComponent);
                                        }
                                    }
                                    // Controls are converted in the same way as ads but collected
                                    // into a separate list; nulls are dropped here too.
                                    List<Rendering.Phase.ViewComponent> controlsList = phase.getControlsList();
                                    Iterator<Rendering.Phase.ViewComponent> controlIterator = controlsList.iterator();
                                    while (controlIterator.hasNext()) {
                                        WidgetConfig convertViewComponent2 = RenderingConverter.convertViewComponent(controlIterator.next(), componentContext);
                                        if (convertViewComponent2 != null) {
                                            controlConfigs.add(convertViewComponent2);
                                        }
                                    }
                                    // Each event becomes a DownloadSession only if it is non-null,
                                    // not the default instance and has a recognised name, and only
                                    // sessions that carry tasks reach the actions map.
                                    List<Rendering.Phase.Event> eventsList = phase.getEventsList();
                                    Iterator<Rendering.Phase.Event> eventIterator = eventsList.iterator();
                                    while (eventIterator.hasNext()) {
                                        Rendering.Phase.Event event = eventIterator.next();
                                        // Stays null for null events, default events and events
                                        // whose name is not recognised, which makes the grouping
                                        // step below skip them.
                                        DownloadSession downloadSession = null;
                                        if (event != null) {
                                            if (event == Rendering.Phase.Event.getDefaultInstance()) {
                                                eventType = null;
                                            } else {
                                                Rendering.Phase.Event.EventName eventName = event.getName();
                                                if (eventName == null) {
                                                    eventType = null;
                                                } else {
                                                    // Each recognised event name maps to exactly one
                                                    // ZipPath constant of matching meaning; the order of
                                                    // the cases has no effect.
                                                    switch (eventName) {
                                                        case EVENT_NAME_ON_IMPRESSION:
                                                            eventType = ZipPath.OnImpression;
                                                            break;
                                                        case EVENT_NAME_ON_BILLABLE_IMPRESSION:
                                                            eventType = ZipPath.OnBillableImpression;
                                                            break;
                                                        case EVENT_NAME_ON_CLICK:
                                                            eventType = ZipPath.OnClick;
                                                            break;
                                                        case EVENT_NAME_ON_PROGRESS:
                                                            eventType = ZipPath.OnProgress;
                                                            break;
                                                        case EVENT_NAME_ON_NAVIGATE:
                                                            eventType = ZipPath.OnNavigate;
                                                            break;
                                                        case EVENT_NAME_ON_MUTE:
                                                            eventType = ZipPath.OnMute;
                                                            break;
                                                        case EVENT_NAME_ON_UNMUTE:
                                                            eventType = ZipPath.OnUnMute;
                                                            break;
                                                        case EVENT_NAME_ON_PAUSE:
                                                            eventType = ZipPath.OnPause;
                                                            break;
                                                        case EVENT_NAME_ON_RESUME:
                                                            eventType = ZipPath.OnResume;
                                                            break;
                                                        case EVENT_NAME_ON_SKIP:
                                                            eventType = ZipPath.OnSkip;
                                                            break;
                                                        case EVENT_NAME_ON_CLOSE:
                                                            eventType = ZipPath.OnClose;
                                                            break;
                                                        case EVENT_NAME_ON_START:
                                                            eventType = ZipPath.OnStart;
                                                            break;
                                                        case EVENT_NAME_ON_FIRST_QUARTILE:
                                                            eventType = ZipPath.OnFirstQuartile;
                                                            break;
                                                        case EVENT_NAME_ON_MIDPOINT:
                                                            eventType = ZipPath.OnMidpoint;
                                                            break;
                                                        case EVENT_NAME_ON_THIRD_QUARTILE:
                                                            eventType = ZipPath.OnThirdQuartile;
                                                            break;
                                                        case EVENT_NAME_ON_COMPLETE:
                                                            eventType = ZipPath.OnComplete;
                                                            break;
                                                        case EVENT_NAME_ON_USE_CUSTOM_CLOSE:
                                                            eventType = ZipPath.OnUseCustomClose;
                                                            break;
                                                        case EVENT_NAME_ON_SCHEDULED:
                                                            eventType = ZipPath.OnScheduled;
                                                            break;
                                                        case EVENT_NAME_ON_EXPAND:
                                                            eventType = ZipPath.OnExpand;
                                                            break;
                                                        case EVENT_NAME_ON_COLLAPSE:
                                                            eventType = ZipPath.OnCollapse;
                                                            break;
                                                        case EVENT_NAME_ON_CLICK_RESOLVED:
                                                            eventType = ZipPath.OnClickResolved;
                                                            break;
                                                        // Unrecognised names are logged through Log.log and
                                                        // give a null eventType, so the event is dropped
                                                        // rather than failing the phase.
                                                        default:
                                                            Log.log(new ActionDispatcher(eventName, 2));
                                                            eventType = null;
                                                            break;
                                                    }
                                                }
                                            }
                                            if (eventType != null) {
                                                String source = event.getSource();
                                                List<Rendering.Phase.Event.Task> tasksList = event.getTasksList();
                                                // The source string and the converted task list are
                                                // stored together with the event type, and the
                                                // grouping step below reads them back from the
                                                // session.
                                                List convertTasks = com.bumptech.glide.e_2.g(tasksList);
                                                downloadSession = new DownloadSession(eventType, source, convertTasks);
                                            }
                                        }
                                        if (downloadSession != null) {
                                            // The tasks field is cast to ArrayList, so the task
                                            // conversion above must produce an ArrayList or this
                                            // cast throws ClassCastException.
                                            List list = (ArrayList) downloadSession.tasks;
                                            // An event with no tasks adds nothing to the actions
                                            // map, not even empty inner entries for its source or
                                            // type.
                                            if (!list.isEmpty()) {
                                                String source = (String) downloadSession.source;
                                                // Actions are grouped first by source and then by
                                                // event type, and repeats are merged. For example,
                                                // two click events from source x with two tasks each
                                                // end as a single list of four tasks under
                                                // actions[x][OnClick], in event order.
                                                Map map = (Map) actions.get(source);
                                                if (map == null) {
                                                    // The inner map is an EnumMap keyed by ZipPath, so
                                                    // the event types of each source are iterated in
                                                    // declaration order of ZipPath.
                                                    map = new EnumMap<>(ZipPath.class);
                                                    actions.put(source, map);
                                                }
                                                ZipPath type = (ZipPath) downloadSession.eventType;
                                                List list2 = (List) map.get(type);
                                                if (list2 == null) {
                                                    list2 = new ArrayList();
                                                    map.put(type, list2);
                                                }
                                                list2.addAll(list);
                                            }
                                        }
                                    }
                                    // Each method component contributes its name, wrapped in
                                    // LowerCaseName, in the order the message lists them;
                                    // duplicates are kept.
                                    List<Rendering.Phase.MethodComponent> methodsList = phase.getMethodsList();
                                    Iterator<Rendering.Phase.MethodComponent> methodIterator = methodsList.iterator();
                                    while (methodIterator.hasNext()) {
                                        name = methodIterator.next().getName();
                                        methodConfigs.add(new LowerCaseName(name));
                                    }
                                    // The phase config bundles everything gathered above; actions,
                                    // customParams2, animations and stateGroups were created for
                                    // this phase only, so no two phases share these collections.
                                    convert = new PlacementConfig(sequence, convertBackground, intValue2, adConfigs, controlConfigs, methodConfigs, actions, customParams2, animations, stateGroups);
                                }
                                if (convert != null) {
                                    // Sequence -1 marks the phase kept apart from the ordered list
                                    if (phase.getSequence() == -1) {
                                        // When several phases carry -1, each one overwrites the
                                        // previous, so the last in sorted order is the one kept.
                                        placementConfig = convert;
                                    } else {
                                        adaptiveComponentConfigs.add(convert);
                                    }
                                }
                            }
                            // A null cache type, from a missing, invalid or unknown value, falls
                            // back to FullLoad, so LoadConfig never receives a null cache type.
                            if (cacheType == null) {
                                int unusedDefault = RenderingDefaults.value;
                                cacheType = LoadType.FullLoad;
                            }
                            // The watermark, placement config, orientation and background may each
                            // be null here; only the cache type and the viewability config are
                            // always non-null at this point.
                            build = new LoadConfig(cacheType, adaptiveComponentConfigs, viewabilityConfig, mobileRendering, placementConfig, orientation, scaledConfig, watermark, customParams);
                        } else {
                            // This branch is reached only when the viewability conversion returned
                            // null; it logs Failures(21) and leaves build null, which the check
                            // below reports as a missing rendering_configuration.
                            Log.log(new Failures(21));
                            build = null;
                        }
                    }
                } else {
                    build = null;
                }
                // Every rejection in the kind 0 path, from a wrong object type, the default
                // message or a failed viewability conversion, ends here as the same
                // missing-parameter error.
                if (build == null) {
                    LoadError loadError = LoadError.missingParameter("rendering_configuration");
                    ((AdProcessCallback) ((CallbackWrapper) bannerCallback).processCallback).processLoadFail(loadError);
                } else {
                    if (build != null) {
                        // The view is built with the application context from the provider, not an
                        // activity context, together with the assembled LoadConfig.
                        RenderingAdView renderingAdView = new RenderingAdView(context, build);
                        // The listener is attached before load() is called, so events raised
                        // during loading reach bannerCallback through AdEventBridge.
                        renderingAdView.setAdViewListener(new AdEventBridge(bannerCallback, 0));
                        // The view is stored before load() runs, so destroy and applyWatermark can
                        // reach it while loading is still in progress.
                        this.adView = renderingAdView;
                        renderingAdView.load();
                    } else {
                        Checks.fail("Required value was null.");
                    }
                }
                return;
            }
            case 1: {
                BannerCallback bannerCallback = (BannerCallback) callback;
                // The banner size is read from requestParams, so this path requires a
                // BannerRequestParams, or the cast throws.
                BannerRequestParams bannerParams = (BannerRequestParams) requestParams;
                // Only ad_unit_id and bid_token are checked below; placement_id is passed to init
                // as it is, even when null.
                String adUnitId = networkParams.getString("ad_unit_id");
                String bidToken = networkParams.getString("bid_token");
                String placementId = networkParams.getString("placement_id");
                // TextUtils.isEmpty treats both null and an empty string as missing. The checks
                // run in order, so when both values are absent only ad_unit_id is reported.
                if (TextUtils.isEmpty(adUnitId)) {
                    LoadError loadError = LoadError.missingParameter("ad_unit_id");
                    ((AdProcessCallback) ((CallbackWrapper) bannerCallback).processCallback).processLoadFail(loadError);
                    return;
                } else if (TextUtils.isEmpty(bidToken)) {
                    LoadError loadError = LoadError.missingParameter("bid_token");
                    ((AdProcessCallback) ((CallbackWrapper) bannerCallback).processCallback).processLoadFail(loadError);
                    return;
                } else {
                    // The view is created with the application context and stored in adView before
                    // init, so destroy can release it whatever happens afterwards.
                    MBBannerView bannerView = new MBBannerView(contextProvider.getApplicationContext());
                    this.adView = bannerView;
                    BannerAdSize adSize = bannerParams.getBannerSize().adSize;
                    // The size maps as follows: MediumRectangle gives BannerSize(2, 0, 0), Banner
                    // gives (4, 0, 0), and any other size, Leaderboard for example, gives (3, 0,
                    // 0). The next calls turn off the close button, set the refresh time to 0,
                    // attach the listener wrapping the view and callback, and start loadFromBid
                    // with the bid token.
                    bannerView.init(adSize == BannerAdSize.MediumRectangle ? new BannerSize(2, 0, 0) : (adSize == BannerAdSize.Banner ? new BannerSize(4, 0, 0) : new BannerSize(3, 0, 0)), placementId, adUnitId);
                    ((MBBannerView) this.adView).setAllowShowCloseBtn(false);
                    ((MBBannerView) this.adView).setRefreshTime(0);
                    ((MBBannerView) this.adView).setBannerAdListener(new io.bidmachine.ads.networks.mintegral.b_2((MBBannerView) this.adView, bannerCallback));
                    ((MBBannerView) this.adView).loadFromBid(bidToken);
                    return;
                }
            }

            // Every kind other than 0 and 1 lands here, and the same banner casts of callback and
            // requestParams apply.
            default: {
                BannerCallback bannerCallback = (BannerCallback) callback;
                BannerRequestParams bannerParams = (BannerRequestParams) requestParams;
                // Built from networkParams; its fields a and b are checked next, and an empty a or
                // b is reported as a missing placement_id or markup respectively.
                io.bidmachine.ads.networks.vungle.f_2 vungleParams = new io.bidmachine.ads.networks.vungle.f_2(networkParams);
                // An empty or null a fails first, so when both values are missing only
                // placement_id is reported.
                if (TextUtils.isEmpty(vungleParams.a)) {
                    LoadError loadError = LoadError.missingParameter("placement_id");
                    ((AdProcessCallback) ((CallbackWrapper) bannerCallback).processCallback).processLoadFail(loadError);
                    return;
                } else if (TextUtils.isEmpty(vungleParams.b)) {
                    LoadError loadError = LoadError.missingParameter("markup");
                    ((AdProcessCallback) ((CallbackWrapper) bannerCallback).processCallback).processLoadFail(loadError);
                    return;
                } else {
                    ((AdProcessCallback) ((CallbackWrapper) bannerCallback).processCallback).setVisibilitySource(VisibilitySourceType.BidMachine);
                    // The visibility source was set on the process callback just before this, and
                    // only once both checks passed, so a load that fails validation leaves it
                    // unchanged.
                    BannerAdSize adSize2 = bannerParams.getBannerSize().adSize;
                    // MediumRectangle gives MREC and Leaderboard gives BANNER_LEADERBOARD; every
                    // other size, Banner included, gives BANNER.
                    VungleAdSize vungleAdSize = adSize2 == BannerAdSize.MediumRectangle ? VungleAdSize.MREC : adSize2 == BannerAdSize.Leaderboard ? VungleAdSize.BANNER_LEADERBOARD : VungleAdSize.BANNER;
                    // All the rest of the load is handed to MainThread.run in a runnable that
                    // receives this adapter, the application context, the checked params, the
                    // size, the callback and the constant 10, and load returns right after handing
                    // it over.
                    MainThread.run(new a9_2(this, contextProvider.getApplicationContext(), vungleParams, vungleAdSize, bannerCallback, 10));
                    return;
                }
            }
        }
    }

    /**
     * Cleans up by kind. Because the first two kinds test adView for null, calling destroy before
     * load or calling it twice is harmless for them.
     */
    @Override
    public final void destroy() {
        switch (this.kind) {
            case 0: {
                // adView is null when the kind 0 load failed before creating a view or when
                // destroy already ran; in both cases only the reset below happens.
                RenderingAdView renderingAdView = (RenderingAdView) this.adView;
                if (renderingAdView != null) {
                    renderingAdView.destroy();
                }
                // Clearing the field stops a later applyWatermark from touching a destroyed view.
                this.adView = null;
                return;
            }
            case 1: {
                // The view is released and the field cleared only when a view exists; otherwise
                // the method just returns.
                MBBannerView bannerView = (MBBannerView) this.adView;
                if (bannerView != null) {
                    bannerView.release();
                    this.adView = null;
                    return;
                }
                return;
            }

            default:
                // The default kind does its cleanup inside a runnable given to MainThread.run,
                // built with this adapter and the constant 23.
                MainThread.run(new com.unity3d.services.core.properties.a_2(this, 23));
                return;
        }
    }

    /**
     * Only kind 0 uses the renderer configuration; every other kind ignores it.
     */
    @Override
    public void applyWatermark(RendererConfiguration rendererConfiguration) {
        switch (this.kind) {
            case 0:
                RenderingAdView renderingAdView = (RenderingAdView) this.adView;
                // Acts only when a view exists and a configuration was given, so a call before
                // load or after destroy does nothing.
                if (!(renderingAdView == null || rendererConfiguration == null)) {
                    // The drawable is built with the view's own context rather than a stored one.
                    Drawable watermarkDrawable = rendererConfiguration.getWatermarkDrawable(renderingAdView
                            .getContext());
                    // A null drawable leaves the view unchanged, and no error is reported to
                    // anyone.
                    if (watermarkDrawable != null) {
                        renderingAdView.setWatermark(watermarkDrawable);
                        return;
                    }
                    return;
                }
                return;
            // MBBannerView banners take no watermark from this configuration; the call returns at
            // once.
            case 1:
                return;

            default:
                return;
        }
    }
}
