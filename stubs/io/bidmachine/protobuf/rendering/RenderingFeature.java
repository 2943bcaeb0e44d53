// Stand-in for BidMachine's rendering protobuf RenderingFeature: no broken-creative detector is set.
package io.bidmachine.protobuf.rendering;

import java.util.Collections;
import java.util.List;

/**
 * Every getter gives the protobuf default for an unset field, so no detector or configuration can
 * ever be read, unlike a parsed protobuf message, which returns what was set.
 */
public final class RenderingFeature {
    public boolean hasBrokenCreativeDetector() {
        return false;
    }

    public BrokenCreativeDetector getBrokenCreativeDetector() {
        return new BrokenCreativeDetector();
    }

    public static final class BrokenCreativeDetector {
        public boolean hasConfiguration() {
            return false;
        }

        public Configuration getConfiguration() {
            return new Configuration();
        }

        public static final class Configuration {
            public List<Algorithm> getAlgorithmsList() {
                return Collections.emptyList();
            }

            public double getTimeout() {
                return 0.0;
            }

            public double getDownscaleFactor() {
                return 0.0;
            }

            public boolean getErrorOnly() {
                return false;
            }

            public boolean getAllowDuplicate() {
                return false;
            }

            public String getStopAfter() {
                return "";
            }

            public double getWeightThreshold() {
                return 0.0;
            }
        }

        public static final class Algorithm {
            public String getName() {
                return "";
            }

            public double getThreshold() {
                return 0.0;
            }

            public double getWeight() {
                return 0.0;
            }
        }
    }
}
