// Stand-in for BidMachine's RequestExtension protobuf (plain: an empty builder).
package io.bidmachine.protobuf;

public final class RequestExtension {
    public static final class Builder {
    }
}
