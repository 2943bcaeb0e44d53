/*
 * Value object for four consent flags: whether GDPR applies, purpose one consent, special feature
 * one opt-in, and CCPA opt-out. equals, hashCode and toString each use all four flags. Equal flags
 * therefore give equal hashes and identical text.
 */
package com.appodeal.ads.privacy;

import hashing.HashCodes;

public final class TcfData {
    public final boolean ccpaOptOut;
    public final boolean gdprApplies;
    public final boolean hasPurposeOneConsent;
    public final boolean hasSpecialFeatureOneOptIn;

    public TcfData(boolean gdprApplies, boolean hasPurposeOneConsent, boolean hasSpecialFeatureOneOptIn, boolean ccpaOptOut) {
        this.gdprApplies = gdprApplies;
        this.hasPurposeOneConsent = hasPurposeOneConsent;
        this.hasSpecialFeatureOneOptIn = hasSpecialFeatureOneOptIn;
        this.ccpaOptOut = ccpaOptOut;
    }

    @Override
    public final int hashCode() {
        // Seeds with gdprApplies' hash times 31, then folds in the next two flags with multiplier
        // 31, and finally adds ccpaOptOut's hash. Boolean.hashCode is 1231 for true and 1237 for
        // false, so gdprApplies true gives a seed of 38161.
        return Boolean.hashCode(this.ccpaOptOut) + HashCodes.combineBoolean(HashCodes.combineBoolean(Boolean.hashCode(this.gdprApplies) * 31, 31, this.hasPurposeOneConsent), 31, this.hasSpecialFeatureOneOptIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcfData)) {
            return false;
        }
        TcfData another = (TcfData) obj;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.gdprApplies != another.gdprApplies) {
            return false;
        }
        if (this.hasPurposeOneConsent != another.hasPurposeOneConsent) {
            return false;
        }
        if (this.hasSpecialFeatureOneOptIn != another.hasSpecialFeatureOneOptIn) {
            return false;
        }
        return this.ccpaOptOut == another.ccpaOptOut;
    }

    @Override
    public final String toString() {
        // Prints the four flags in the constructor's order, as in TcfData(gdprApplies=true, ...).
        return "TcfData(gdprApplies=" + this.gdprApplies + ", hasPurposeOneConsent=" + this.hasPurposeOneConsent + ", hasSpecialFeatureOneOptIn=" + this.hasSpecialFeatureOneOptIn + ", ccpaOptOut=" + this.ccpaOptOut + ")";
    }
}
