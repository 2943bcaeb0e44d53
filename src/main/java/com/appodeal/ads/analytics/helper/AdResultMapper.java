/*
 * Gives each AdLoadResult constant a fixed case number from 1 to 10, stored by ordinal. Switch
 * code can then branch on these numbers whatever order the enum declares its constants in.
 */
package com.appodeal.ads.analytics.helper;

import com.appodeal.ads.AdLoadResult;

// Ordinal lookup table for switches over AdLoadResult.
public abstract class AdResultMapper {
    public static final int[] $SwitchMap$com$appodeal$ads$AdLoadResult;

    static {
        // The table is sized from the runtime enum. Any constant not assigned below keeps 0, which
        // no case number uses.
        int[] table = new int[AdLoadResult.values().length];
        // Each assignment has its own NoSuchFieldError guard. If a constant is absent from the
        // runtime enum, only that slot is skipped and class initialization still succeeds.
        try {
            table[AdLoadResult.Successful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.NoFill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.TimeOutReached.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.Exception.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.UndefinedAdapter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.IncorrectAdunit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.InvalidAssets.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.Unrecognized.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.Canceled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdLoadResult.IncorrectCreative.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appodeal$ads$AdLoadResult = table;
    }
}
