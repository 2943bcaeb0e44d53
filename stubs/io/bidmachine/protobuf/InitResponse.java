// Stand-in for BidMachine's InitResponse protobuf message: an empty response (no endpoint, events, tokens or extras).
package io.bidmachine.protobuf;

import com.explorestack.protobuf.Struct;

import io.bidmachine.protobuf.sdk.RestrictionMode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Every instance gives these fixed empty values, while a parsed response would return the fields
 * it was sent.
 */
public final class InitResponse {
    private static final InitResponse DEFAULT = new InitResponse();

    public static InitResponse getDefaultInstance() {
        return DEFAULT;
    }

    public String getEndpoint() {
        return "";
    }

    public List<Object> getEventList() {
        return Collections.emptyList();
    }

    public AdExtension.EventConfiguration getEventConfiguration() {
        return AdExtension.EventConfiguration.getDefaultInstance();
    }

    public long getSessionResetAfter() {
        return 0L;
    }

    public int getAdRequestTmax() {
        return 0;
    }

    public int getAdNetworksLoadingTimeout() {
        return 0;
    }

    public boolean getShowWithoutInternet() {
        return false;
    }

    public List<TokenConfiguration> getTokenConfigurationsList() {
        return Collections.emptyList();
    }

    public Map<String, AdCachePlacementControl> getAdCachePlacementControlMap() {
        return Collections.emptyMap();
    }

    public Extras getExtras() {
        return new Extras();
    }

    public RestrictionMode getRestrictionMode() {
        return RestrictionMode.DEFAULT;
    }

    public static final class Extras {
        public Struct getInternal() {
            return Struct.newBuilder().build();
        }
    }
}
