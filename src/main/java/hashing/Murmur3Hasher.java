package hashing;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.iu0;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Incremental 128-bit Murmur3 state that mixes 16 bytes at a time. Mode 1 stores timestamps in h1
 * and h2 instead.
 */
public final class Murmur3Hasher {
    public long h1;
    public long h2;
    public int length; // number of bytes read
    public final Object buffer;
    public int bufferLimit;
    public int chunkSize;

    /**
     * Only modes other than 1 store a ByteBuffer, which is what drainBuffer and putBytes cast
     * buffer to.
     */
    public Murmur3Hasher(int mode) {
        switch (mode) {
            case 1:
                // this mode keeps a pair of timestamps instead of hash state
                this.buffer = new iu0();
                this.bufferLimit = 0;
                this.chunkSize = 0;
                this.length = 0;
                this.h2 = this.h1 = zzt.zzk().currentTimeMillis();
                return;
            default:
                // first 7 bytes are the remainder
                this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
                this.bufferLimit = 16;
                this.chunkSize = 16;
                this.h2 = this.h1 = 0;
                this.length = 0;
                return;
        }
    }

    /**
     * Process the contents of the main {@link #buffer}, which should contain a full chunk of data.
     */
    public void drainBuffer() {
        ByteBuffer buffer = (ByteBuffer) this.buffer;
        // flip exposes the bytes written so far. compact moves any partial block to the front and
        // switches back to writing, so it carries into the next call.
        buffer.flip();
        while (buffer.remaining() >= chunkSize) {
            mixBlock(buffer);
        }
        buffer.compact();
    }

    // A block is 16 bytes, which we'll turn into two longs
    public void mixBlock(ByteBuffer bb) {
        // Consumes exactly 16 bytes, so at least 16 must remain in bb or getLong throws
        // BufferUnderflowException.
        long k1 = bb.getLong();
        long k2 = bb.getLong();

        h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;

        h1 = Long.rotateLeft(h1, 27);
        h1 += h2;
        h1 = h1 * 5 + 0x52dce729;

        h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;

        h2 = Long.rotateLeft(h2, 31);
        h2 += h1;
        h2 = h2 * 5 + 0x38495ab5;

        // Counts only mixed bytes, so bytes still waiting in the buffer are not included.
        length += 16;
    }

    public Murmur3Hasher putBytes(byte[] bytes) {
        ByteBuffer temp = ByteBuffer.wrap(bytes, 0, bytes.length).order(ByteOrder.LITTLE_ENDIAN);
        int tempRemaining = temp.remaining();
        ByteBuffer buffer = (ByteBuffer) this.buffer;
        // The buffer drains once it holds 16 or more bytes, which means fewer than 8 of 23 are
        // free. For example, 10 bytes then 8 bytes leave position 18, one block is mixed and 2
        // bytes stay.
        if (tempRemaining <= buffer.remaining()) {
            buffer.put(temp);
            if (buffer.remaining() < 8) {
                drainBuffer();
            }
        } else {
            // if we already have data in the buffer, finish the chunk with bytes from the array
            // and drain the buffer.
            int remaining = bufferLimit - buffer.position();
            for (int i = 0; i < remaining; i++) {
                buffer.put(temp.get());
            }
            drainBuffer();

            // Now process as much of the array as we can, then store the remainder in the buffer.
            while (temp.remaining() >= chunkSize) {
                mixBlock(temp);
            }
            // The buffer is empty after the drain and fewer than 16 bytes remain here, so they
            // always fit.
            buffer.put(temp);
        }
        return this;
    }
}
