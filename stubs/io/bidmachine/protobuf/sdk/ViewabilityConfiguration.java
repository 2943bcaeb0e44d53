// Stand-in for BidMachine's protobuf ViewabilityConfiguration: only the default (empty) instance exists.
package io.bidmachine.protobuf.sdk;

import java.util.Collections;
import java.util.List;

public class ViewabilityConfiguration {
    private static final ViewabilityConfiguration DEFAULT = new ViewabilityConfiguration();

    public static ViewabilityConfiguration getDefaultInstance() {
        return DEFAULT;
    }

    public List<Rule> getRulesList() {
        return Collections.emptyList();
    }

    public static class Rule {
        public String getEvent() {
            return "";
        }

        public boolean getBillable() {
            return false;
        }

        public Measurement getMeasurement() {
            return new Measurement();
        }

        public List<MetricRequirement> getRequiredMetricsList() {
            return Collections.emptyList();
        }
    }
}
