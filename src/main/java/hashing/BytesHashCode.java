package hashing;

import java.io.Serializable;

/**
 * Implementation of {@link HashCode} backed by a {@code byte[]}.
 */
public final class BytesHashCode extends HashCode implements Serializable {
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        super(0);
        // Throws NullPointerException here when bytes is null, before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }
}
