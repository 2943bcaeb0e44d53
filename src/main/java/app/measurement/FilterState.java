/*
 * Keeps filter results for one app id, keyed by filter id: two BitSets for result values and
 * presence, one IndexedMap for the latest timestamp and one for timestamp lists. applyEvent folds
 * one MeasurementEvent into that state and turns millisecond timestamps into seconds; toProto
 * writes all of it into a pa message for a given filter id. State starts empty or is rebuilt from
 * stored results. The DEDUPE_EVENT_TIMESTAMPS flag, checked per app id through the evaluator's app
 * context, changes how event timestamps are collected.
 */
package app.measurement;

import collection.IndexedMap;

import com.google.android.gms.internal.measurement.hb_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.jb_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.pa;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Filter results for one app id, kept per filter id and written out as a proto.
 */
public final class FilterState {

    /**
     * Used only by applyEvent, to reach the app context and its feature config.
     */
    public final FilterEvaluator evaluator;

    /**
     * Passed to every flag check, so flag settings are resolved per app.
     */
    public final String appId;

    /**
     * True if this state was created empty rather than from previously stored results.
     */
    public final boolean fromScratch;

    /**
     * Filter results by filter id.
     */
    public final BitSet filterValues;

    /**
     * Filter ids that have a result.
     */
    public final BitSet filterPresent;

    /**
     * Latest timestamp in seconds per filter id.
     */
    public final IndexedMap maxTimestamps;

    /**
     * Timestamps in seconds per filter id.
     */
    public final IndexedMap timestampLists;

    /**
     * The config most recently loaded. Null if none has been loaded.
     */
    public hb_2 config;

    /**
     * Starts with nothing stored: fromScratch is true and config stays null, so toProto leaves the
     * config field out.
     */
    public FilterState(FilterEvaluator evaluator, String appId) {
        this.evaluator = evaluator;
        this.appId = appId;
        fromScratch = true;
        filterValues = new BitSet();
        filterPresent = new BitSet();
        maxTimestamps = new IndexedMap(0);
        timestampLists = new IndexedMap(0);
    }

    /**
     * The bitsets and the max-timestamp map are kept by reference, so later applyEvent calls
     * change the caller's objects too.
     */
    public FilterState(
            FilterEvaluator evaluator,
            String appId,
            hb_2 config,
            BitSet filterValues,
            BitSet filterPresent,
            IndexedMap maxTimestamps,
            IndexedMap storedTimestamps) {
        this.evaluator = evaluator;
        this.appId = appId;
        this.filterValues = filterValues;
        this.filterPresent = filterPresent;
        this.maxTimestamps = maxTimestamps;
        timestampLists = new IndexedMap(0);
        // Each stored entry holds a single Long. It becomes a one-element mutable list so that
        // applyEvent can append to it or clear it.
        for (Integer filterId : (Iterable<Integer>) storedTimestamps.keySet()) {
            ArrayList<Long> list = new ArrayList<>();
            list.add((Long) storedTimestamps.get(filterId));
            timestampLists.put(filterId, list);
        }

        fromScratch = false;
        this.config = config;
    }

    /**
     * Takes the filter id from event.filter: kind 0 treats it as n9_2 and every other kind as
     * t9_2. A filter of the other type throws ClassCastException.
     */
    public final void applyEvent(MeasurementEvent event) {
        int filterId;
        switch (event.kind) {
            case 0:
                filterId = ((n9_2) event.filter).v();
                break;
            default:
                filterId = ((t9_2) event.filter).v();
                break;
        }
        // Presence takes the value carried by the event.
        if (event.presence != null) {
            // A null presence leaves the earlier bit as it was; false clears the bit.
            filterPresent.set(filterId, event.presence.booleanValue());
        }
        Boolean filterValue = event.filterValue;
        if (filterValue != null) {
            filterValues.set(filterId, filterValue.booleanValue());
        }

        if (event.maxTimestamp != null) {
            Integer key = filterId;
            Long current = (Long) maxTimestamps.get(key);
            // Integer division truncates, for example 5_999 ms becomes 5 s. The value is stored
            // only if it is strictly greater, so an older or equal event leaves the maximum
            // unchanged.
            long seconds = event.maxTimestamp / 1000L;
            if (current == null || seconds > current) {
                maxTimestamps.put(key, seconds);
            }
        }
        if (event.eventTimestamp != null) {
            Integer key = filterId;
            List<Long> timestampList = (List<Long>) timestampLists.get(key);
            if (timestampList == null) {
                timestampList = new ArrayList<>();
                timestampLists.put(key, timestampList);
            }
            // For any kind other than 0 the list is emptied first, so after this call it holds
            // only this event's timestamp.
            if (event.kind != 0) {
                timestampList.clear();
            }

            v4_2.a();
            AppContext appContext = (AppContext) evaluator.appContext;
            FeatureConfig featureConfig = appContext.preferenceKey;
            FlagDefinition dedupeFlag = FlagConstants.DEDUPE_EVENT_TIMESTAMPS;
            String appId = this.appId;
            // With the flag on, a kind-0 event whose filter returns true from A() also empties the
            // list before the new timestamp is added.
            if (featureConfig.isEnabled(appId, dedupeFlag)) {
                boolean clearRequested;
                switch (event.kind) {
                    case 0:
                        clearRequested = ((n9_2) event.filter).A();
                        break;
                    default:
                        clearRequested = false;
                        break;
                }
                if (clearRequested) {
                    timestampList.clear();
                }
            }

            // With the flag on, each timestamp is stored only once.
            v4_2.a();
            boolean dedupe = appContext.preferenceKey.isEnabled(appId, dedupeFlag);
            Long timestamp = event.eventTimestamp;
            if (dedupe) {
                // Dedupe compares the truncated seconds. For example 2_500 ms and 2_900 ms both
                // become 2, so the second is skipped with the flag on but stored twice with it
                // off.
                Long seconds = timestamp / 1000L;
                if (!timestampList.contains(seconds)) {
                    timestampList.add(seconds);
                }
            } else {
                timestampList.add(Long.valueOf(timestamp.longValue() / 1000L));
            }
        }
    }

    /**
     * Builds the outer pa with the filter id, fromScratch and config if present, then a nested
     * hb_2 with values, presence, max timestamps and timestamp lists. Every field is set after
     * calling e() on its builder, and j() produces the finished message.
     */
    public final pa toProto(int filterId) {
        j2_2 filterState = pa.B();
        filterState.e();
        ((pa) filterState.b).C(filterId);
        filterState.e();
        ((pa) filterState.b).F(fromScratch);

        if (config != null) {
            filterState.e();
            ((pa) filterState.b).E(config);
        }

        j2_2 filterStateData = hb_2.C();

        ArrayList tempFilterValues = BitSetUtils.toList(filterValues);
        filterStateData.e();
        ((hb_2) filterStateData.b).G(tempFilterValues);
        ArrayList tempFilterPresences = BitSetUtils.toList(filterPresent);
        filterStateData.e();
        ((hb_2) filterStateData.b).E(tempFilterPresences);

        ArrayList<ta_2> maxTimestampsData = null;
        if (maxTimestamps != null) {
            maxTimestampsData = new ArrayList<>(maxTimestamps.size);
            for (Integer key : (Iterable<Integer>) maxTimestamps.keySet()) {
                int index = key;
                Long timestamp = (Long) maxTimestamps.get(key);
                // Null timestamps are left out, so the output can have fewer entries than the map.
                if (timestamp != null) {
                    j2_2 maxTimestampsDataBuilder = ta_2.y();
                    maxTimestampsDataBuilder.e();
                    ((ta_2) maxTimestampsDataBuilder.b).z(index);// index
                    long seconds = timestamp;
                    maxTimestampsDataBuilder.e();
                    ((ta_2) maxTimestampsDataBuilder.b).A(seconds);
                    maxTimestampsData.add((ta_2) maxTimestampsDataBuilder.j());
                }
            }
        }
        if (maxTimestampsData != null) {
            filterStateData.e();
            ((hb_2) filterStateData.b).I(maxTimestampsData);
        }

        List eventIdsValuesData;
        if (timestampLists == null) {
            eventIdsValuesData = Collections.emptyList();

        } else {
            ArrayList<jb_2> values = new ArrayList<>(timestampLists.size);
            for (Integer eventIdsKey : (Iterable<Integer>) timestampLists.keySet()) {
                j2_2 eventIdsValuesDataBuilder = jb_2.z();

                // The key is the filter id that applyEvent used for the list.
                int measurementEventNameHash = eventIdsKey;
                eventIdsValuesDataBuilder.e();
                ((jb_2) eventIdsValuesDataBuilder.b).A(measurementEventNameHash);

                List uploadIndexTimestamps = (List) timestampLists.get(eventIdsKey);
                if (uploadIndexTimestamps != null) {
                    // Sorts the state's own list in place, for example [7, 3, 5] becomes [3, 5,
                    // 7], so the stored order changes too.
                    Collections.sort(uploadIndexTimestamps);
                    eventIdsValuesDataBuilder.e();
                    ((jb_2) eventIdsValuesDataBuilder.b).B(
                            uploadIndexTimestamps);
                }

                values.add((jb_2) eventIdsValuesDataBuilder.j());
            }
            eventIdsValuesData = values;
        }
        filterStateData.e();
        ((hb_2) filterStateData.b).K(eventIdsValuesData);

        filterState.e();
        ((pa) filterState.b).D((hb_2) filterStateData.j());
        return (pa) filterState.j();
    }
}
