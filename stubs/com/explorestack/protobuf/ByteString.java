// Stand-in for protobuf's ByteString: an immutable copy of some bytes.
package com.explorestack.protobuf;

import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        // Null gives empty bytes here, where protobuf's copyFrom throws.
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
