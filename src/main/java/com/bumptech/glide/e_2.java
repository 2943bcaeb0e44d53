/*
 * Holds a BundleProvider whose kind, fixed at construction, picks how a Bundle of saved state is
 * produced for one target object. Stateless static helpers sit alongside it. They map stored
 * integers and bytes to work settings, copy lists, lowercase a value's string form, map anchors to
 * codes and create instances by reflection. The helpers read no fields of the provider.
 */
package com.bumptech.glide;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;

import app.bridge.SavedStateValues;

import collections.MapSnapshots;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.BundleProvider;

public final class e_2 implements BundleProvider {
    public final int a;
    public final Object b;

    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // state.BundleProvider
    public final Bundle a() {
        Object target = this.b;
        // Kinds 0 to 2 delegate to the target; any other kind treats the target as
        // SavedStateValues.
        switch (this.a) {
            case 0:
                return ComponentActivity.b((ComponentActivity) target);
            case 1: {
                FragmentActivity fragmentActivity = (FragmentActivity) target;
                int ignored = FragmentActivity.g;
                // Calls FragmentActivity.d on the result of c() repeatedly until it returns false,
                // then sends ON_STOP to the c field. This kind always returns an empty Bundle.
                do {
                } while (FragmentActivity.d(fragmentActivity.c()));
                fragmentActivity.c.e(androidx.lifecycle.o_2.ON_STOP);
                return new Bundle();
            }
            case 2:
                return ((v0_2) target).S();
            default: {
                SavedStateValues handle = (SavedStateValues) target;
                // Current flow values are written first and provider bundles second, each under
                // its map key, before values is read below.
                for (Map.Entry entry : (Set<Map.Entry>) MapSnapshots.toMap((LinkedHashMap) handle.flows).entrySet()) {
                    handle.putValue(((MutableStateFlow) entry.getValue()).getValue(), (String) entry.getKey());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapSnapshots.toMap((LinkedHashMap) handle.providers).entrySet()) {
                    handle.putValue(((BundleProvider) entry2.getValue()).a(), (String) entry2.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.values;
                Pair[] pairArr;
                // An empty map yields a Bundle built from zero pairs. A value of a type that f_2.d
                // does not accept makes it throw IllegalArgumentException.
                if (linkedHashMap.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList.add(new Pair((String) entry3.getKey(), entry3.getValue()));
                    }
                    pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                }
                return com.bumptech.glide.f_2.d(Arrays.copyOf(pairArr, pairArr.length));
            }
        }
    }

    // Static helpers merged into this class; compiled code calls them under this name.
    public static work.WorkState A(int value) {
        work.WorkState[] states = work.WorkState.values();
        // Out-of-range ordinals fall back to ENQUEUED, for example -1 or values().length.
        return value >= 0 && value < states.length ? states[value] : work.WorkState.ENQUEUED;
    }

    public static work.BackoffPolicy x(int value) {
        // Only 1 maps to LINEAR; 0 and every other number give EXPONENTIAL.
        return value == 1 ? work.BackoffPolicy.LINEAR : work.BackoffPolicy.EXPONENTIAL;
    }

    public static work.OutOfQuotaPolicy z(int value) {
        // Only 1 maps to DROP_WORK_REQUEST; every other value gives
        // RUN_AS_NON_EXPEDITED_WORK_REQUEST.
        return value == 1 ? work.OutOfQuotaPolicy.DROP_WORK_REQUEST : work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    public static work.NetworkType y(int value) {
        work.NetworkType[] types = work.NetworkType.values();
        return value >= 0 && value < types.length ? types[value] : work.NetworkType.NOT_REQUIRED;
    }

    public static network.NetworkRequestCompat G(byte[] bytes) {
        // The bytes are ignored, and every input gives NONE.
        return network.NetworkRequestCompat.NONE;
    }

    public static java.util.LinkedHashSet i(byte[] bytes) {
        return new java.util.LinkedHashSet<>();
    }

    public static java.util.List g(java.util.List items) {
        // Returns a shallow copy, so the caller can change the list without touching the input;
        // null stays null.
        return items != null ? new java.util.ArrayList<>(items) : null;
    }

    public static String b(Object adType) {
        // A null argument becomes "null"; Locale.ROOT keeps the result independent of the device
        // language.
        return String.valueOf(adType).toLowerCase(java.util.Locale.ROOT);
    }

    // BidMachine's renderer anchor code of a constraint target (0: no usable anchor).
    public static int H(io.bidmachine.protobuf.rendering.Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor) {
        // Null and unlisted values both give 0; for example, ANCHOR_TOP gives 2.
        if (anchor == null) return 0;
        switch (anchor) {
            case ANCHOR_LEFT: return 1;
            case ANCHOR_TOP: return 2;
            case ANCHOR_RIGHT: return 3;
            case ANCHOR_BOTTOM: return 4;
            case ANCHOR_CENTER_X: return 5;
            case ANCHOR_CENTER_Y: return 6;
            default: return 0;
        }
    }

    public static androidx.lifecycle.a1_2 o(Class<?> modelClass) {
        try {
            // Needs a no-argument constructor. Any reflection failure, including a missing or
            // inaccessible constructor, is rethrown as a RuntimeException naming the class.
            return (androidx.lifecycle.a1_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException error) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, error);
        }
    }
}
