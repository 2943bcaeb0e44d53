// Stand-in for a charset decoder over an input stream (kotlinx-io/JSON reader shape): byteBuffer is its input buffer.
package streams;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class StreamDecoder {
    public final InputStream stream;
    public final Charset charset;
    public final ByteBuffer byteBuffer;

    public StreamDecoder(InputStream stream, Charset charset) {
        this.stream = stream;
        this.charset = charset;
        byte[] pooled;
        synchronized (BufferPool.shared) {
            pooled = BufferPool.shared.buffers.pollLast();
            if (pooled != null) {
                BufferPool.shared.total -= pooled.length / 2;
            }
        }
        this.byteBuffer = ByteBuffer.wrap(pooled != null ? pooled : new byte[8196]);
    }
}
