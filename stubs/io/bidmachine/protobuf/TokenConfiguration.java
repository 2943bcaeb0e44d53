// Stand-in for BidMachine's TokenConfiguration protobuf message: the ad format it applies to.
package io.bidmachine.protobuf;

public final class TokenConfiguration {
    private final String type;

    public TokenConfiguration(String type) {
        this.type = type == null ? "" : type;
    }

    public String getType() {
        return type;
    }
}
