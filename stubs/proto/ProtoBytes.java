// Stand-in for BidMachine's protobuf byte helper: wraps bytes in a ByteString.
package proto;

import com.explorestack.protobuf.ByteString;

public final class ProtoBytes {
    private ProtoBytes() {
    }

    public static ByteString toByteString(byte[] bytes) {
        return new ByteString(bytes);
    }
}
