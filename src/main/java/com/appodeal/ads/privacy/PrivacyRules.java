/*
 * Wraps a map of rules keyed by privacy purpose, and at class load builds a default map from each
 * consent kind to a set of purposes. Kinds are matched by ordinal, so reordering ConsentKind
 * changes which set each kind receives. The default map keeps the iteration order of
 * ConsentKind.kinds.
 */
package com.appodeal.ads.privacy;

import collections.ArraySets;
import collections.EmptySetHolder;
import collections.IterableSizing;
import collections.MapSizing;

import app.banner.ErrorFactory;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.KotlinNothingValueException;

public final class PrivacyRules {

    public static final LinkedHashMap defaultRules;

    public final LinkedHashMap rules;

    public PrivacyRules(LinkedHashMap linkedHashMap) {
        this.rules = linkedHashMap;
    }

    // Default purpose set for each consent kind, chosen by ordinal
    static {
        Iterable iterable = ConsentKind.kinds;
        // Capacity is derived from the number of kinds, using 10 when the iterable's size is not
        // known up front. The map is never allocated below 16.
        int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object next : iterable) {
            Set set;
            // Ordinal 0 lists five purposes, and ordinals 1 and 2 share the same three.
            switch (((ConsentKind) next).ordinal()) {
                case 0:
                    set = ArraySets.toSet(new PrivacyPurpose[]{PrivacyPurpose.SENSITIVE_ID, PrivacyPurpose.NETWORK, PrivacyPurpose.PRECISE_LOCATION, PrivacyPurpose.DEVICE_FINGERPRINT, PrivacyPurpose.DEMOGRAPHICS});
                    break;
                case 1:
                case 2:
                    set = ArraySets.toSet(new PrivacyPurpose[]{PrivacyPurpose.SENSITIVE_ID, PrivacyPurpose.PRECISE_LOCATION, PrivacyPurpose.DEMOGRAPHICS});
                    break;
                case 3:
                    set = com.bumptech.glide.h_2.C(PrivacyPurpose.PRECISE_LOCATION);
                    break;
                case 4:
                    // Ordinal 4 maps to an empty set.
                    set = EmptySetHolder.INSTANCE;
                    break;
                default:
                    // Any ordinal outside 0 to 4 ends in an exception, which fails static
                    // initialization. A new ConsentKind therefore needs its own case here.
                    ErrorFactory.failFragment();
                    throw new KotlinNothingValueException();
            }
            linkedHashMap.put(next, set);
        }
        defaultRules = linkedHashMap;
    }
}
