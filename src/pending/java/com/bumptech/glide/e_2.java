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

/**
 * Produces a saved-state Bundle. The kind passed in picks the branch, and target must have that
 * branch's type or the cast throws.
 */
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
        switch (this.a) {
            case 0:
                return ComponentActivity.b((ComponentActivity) target);
            case 1: {
                FragmentActivity fragmentActivity = (FragmentActivity) target;
                int ignored = FragmentActivity.g;
                // Repeats until d returns false, then moves the lifecycle to ON_STOP. The Bundle
                // returned is always empty.
                do {
                } while (FragmentActivity.d(fragmentActivity.c()));
                fragmentActivity.c.e(androidx.lifecycle.o_2.ON_STOP);
                return new Bundle();
            }
            case 2:
                return ((v0_2) target).S();
            default: {
                SavedStateValues handle = (SavedStateValues) target;
                // Current flow values are written into values before the snapshot is built.
                // Provider bundles are written after them, so a provider replaces a flow stored
                // under the same key.
                for (Map.Entry entry : (Set<Map.Entry>) MapSnapshots.toMap((LinkedHashMap) handle.flows).entrySet()) {
                    handle.putValue(((MutableStateFlow) entry.getValue()).getValue(), (String) entry.getKey());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapSnapshots.toMap((LinkedHashMap) handle.providers).entrySet()) {
                    handle.putValue(((BundleProvider) entry2.getValue()).a(), (String) entry2.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.values;
                Pair[] pairArr;
                // An empty map gives a zero-length array, not null.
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
}
