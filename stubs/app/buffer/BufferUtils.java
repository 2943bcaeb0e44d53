// Stand-in for Glide's ByteBufferUtil: reads a stream into a buffer and hands buffers out ready to read.
package app.buffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    public static final AtomicReference<byte[]> cache = new AtomicReference<>();

    public static ByteBuffer asReadOnly(ByteBuffer buffer) {
        ByteBuffer out = buffer.duplicate();
        out.flip();
        return out.asReadOnlyBuffer();
    }

    public static ByteBuffer readStream(InputStream stream, boolean heap) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
        byte[] chunk = new byte[16384];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            out.write(chunk, 0, read);
        }
        byte[] bytes = out.toByteArray();
        ByteBuffer buffer = heap ? ByteBuffer.allocate(bytes.length) : ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }
}
