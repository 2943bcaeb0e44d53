/*
 * Decides whether a privacy purpose may be used by looking it up in the rules returned by
 * rulesProvider at call time. A null purpose is allowed. Otherwise only PASS, or no entry at all,
 * allows it. Since rulesProvider is volatile, a replacement provider is seen by the next check on
 * any thread.
 */
package com.appodeal.ads.privacy;

import com.appodeal.ads.nativead.downloader.DependencyFactory;

import kotlin.jvm.functions.Function0;

public final class PrivacyChecker {
    public static final PrivacyChecker INSTANCE = new PrivacyChecker();
    public static volatile Function0 rulesProvider = new DependencyFactory(7);
    public static final ConsentEntryStore lockHolder = new ConsentEntryStore(0);

    /**
     * A purpose mapped to any decision other than PASS yields false. An unmapped purpose yields
     * true.
     */
    public static boolean isAllowed(PrivacyPurpose purpose) {
        PrivacyDecision decision;
        if (purpose != null) {
            PrivacyRules privacyRules = (PrivacyRules) rulesProvider.invoke();
            // getClass throws NullPointerException if the provider returned null rules.
            privacyRules.getClass();
            PrivacyDecision prev = (PrivacyDecision) privacyRules.rules.get(purpose);
            // A purpose without a rule counts as passing
            if (prev == null) {
                decision = PrivacyDecision.PASS;
            } else {
                decision = prev;
            }
            if (decision != PrivacyDecision.PASS) {
                return false;
            }
        }
        return true;
    }
}
