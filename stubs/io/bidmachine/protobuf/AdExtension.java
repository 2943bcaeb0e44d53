// Stand-in for BidMachine's AdExtension protobuf message: only its empty EventConfiguration.
package io.bidmachine.protobuf;

public final class AdExtension {
    private AdExtension() {
    }

    public static final class EventConfiguration {
        private static final EventConfiguration DEFAULT = new EventConfiguration();

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }
    }
}
