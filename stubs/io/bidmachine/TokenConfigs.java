// Stand-in for BidMachine's token configuration table: one configuration per ad format.
package io.bidmachine;

import io.bidmachine.protobuf.TokenConfiguration;

import java.util.concurrent.ConcurrentHashMap;

public final class TokenConfigs {
    public static final ConcurrentHashMap<AdFormat, TokenConfiguration> configurations = new ConcurrentHashMap<>();

    private TokenConfigs() {
    }
}
