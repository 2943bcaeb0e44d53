/*
 * Feeds a ByteBuffer to an upload as a body of known length. Each read copies as much of the
 * remaining data as fits into the sink buffer, and a rewind returns to the start.
 */
package org.chromium.net;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import insets.WindowInsetsListener;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer mBuffer;

    public ByteBufferUploadProvider(ByteBuffer buffer) {
        this.mBuffer = buffer;
    }

    @Override
    public final long getLength() {
        // Reports limit rather than remaining, so any bytes before the current position count
        // toward the length.
        return this.mBuffer.limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            if (byteBuffer.remaining() >= this.mBuffer.remaining()) {
                byteBuffer.put(this.mBuffer);
            } else {
                // E.g. with 100 bytes left and room for 30 in the sink, the limit is cut to
                // position+30 and 30 bytes are copied. The old limit is then restored so later
                // reads see the rest.
                int limit = this.mBuffer.limit();
                ByteBuffer source = this.mBuffer;
                // Only copy as much as the sink buffer can take.
                ((Buffer) source).limit(source.position() + byteBuffer.remaining());
                byteBuffer.put(this.mBuffer);
                ((Buffer) this.mBuffer).limit(limit);
            }
            uploadDataSink.onReadSucceeded(false);
            return;
        }
        WindowInsetsListener.failState("Cronet passed a buffer with no bytes remaining");
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        ((Buffer) this.mBuffer).position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
