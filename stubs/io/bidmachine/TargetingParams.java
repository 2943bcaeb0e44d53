// Stand-in for BidMachine's TargetingParams: plain lists of blocked categories, domains and apps.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public class TargetingParams {
    public final List<String> blockedCategories = new ArrayList<>();
    public final List<String> blockedDomains = new ArrayList<>();
    public final List<String> blockedApps = new ArrayList<>();

    public TargetingParams addBlockedAdvertiserIABCategory(String value) {
        blockedCategories.add(value);
        return this;
    }

    public TargetingParams addBlockedAdvertiserDomain(String value) {
        blockedDomains.add(value);
        return this;
    }

    public TargetingParams addBlockedApplication(String value) {
        blockedApps.add(value);
        return this;
    }

    public static class Data {
        public String city;
        public String zip;
        public android.location.Location deviceLocation;
    }
}
