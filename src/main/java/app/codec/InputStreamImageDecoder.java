/*
 * Decodes an image from an InputStream by reading the whole stream into a ByteBuffer, building an
 * ImageDecoder source from it and passing that, with the requested size and options, to
 * SourceDecoder.decodeSource. handles() gates the decoder: with checkFormat set, it needs the byte
 * array pool and a header type other than UNKNOWN from the configured parsers; with checkFormat
 * unset it accepts any stream. decode() branches on the same two conditions. With both set it
 * buffers through pooled 16384-byte arrays; otherwise it hands the stream to
 * BufferUtils.readStream.
 */
package app.codec;

import android.graphics.ImageDecoder;

import app.engine.ZipPath;
import app.load.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.ml0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class InputStreamImageDecoder implements ResourceDecoder {
    public final boolean checkFormat;
    public final boolean useDirectBuffer;
    public final ArrayList parsers;
    public final SourceDecoder pool = new SourceDecoder(0);
    public final ml0 byteArrayPool;

    public InputStreamImageDecoder(ArrayList parsers, boolean useDirectBuffer, ml0 byteArrayPool, boolean checkFormat) {
        this.parsers = parsers;
        this.useDirectBuffer = useDirectBuffer;
        this.byteArrayPool = byteArrayPool;
        this.checkFormat = checkFormat;
    }

    @Override 
    public final boolean handles(Object stream, app.load.Options options) throws IOException {
        InputStream inputStream = (InputStream) stream;
        if (this.checkFormat) {
            ml0 pool = this.byteArrayPool;
            // A null pool makes handles() return false whenever checkFormat is set, before any
            // header parsing is tried.
            if (pool == null || app.header.ImageTypeParser.getType(this.parsers, inputStream, pool) == ImageHeaderParser.ImageType.UNKNOWN) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final ZipPath decode(Object obj, int i, int i2, app.load.Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        ByteBuffer buffer;
        ml0 arrayPool = this.byteArrayPool;
        if (this.checkFormat && arrayPool != null) {
            AtomicReference atomicReference = app.buffer.BufferUtils.cache;
            ArrayList<byte[]> chunks = new ArrayList<>();
            // chunk taken from the pool but not yet in the list or back in the pool
            byte[] pending = null;
            // Set only after every chunk has been copied and returned, so the finally block
            // recycles arrays only on a failed or interrupted read.
            boolean done = false;
            try {
                int total = 0;
                while (true) {
                    // Assigned to pending right away, so an IOException thrown during the reads
                    // still gets this array handed back to the pool.
                    byte[] chunk = (byte[]) arrayPool.c(16384, byte[].class);
                    pending = chunk;
                    int filled = 0;
                    int read;
                    // Keeps reading into the same chunk until it is full or the stream ends, so a
                    // short read does not end the chunk early.
                    for (; filled < 16384; filled += read) {
                        read = inputStream.read(chunk, filled, 16384 - filled);
                        if (read == -1) {
                            break;
                        }
                    }
                    // For a 40000-byte stream the chunks fill to 16384, 16384 and 7232; the third
                    // is partial, so it is kept and the loop breaks with total 40000. For an empty
                    // stream the first chunk reads 0, goes back to the pool, and total stays 0.
                    if (filled != 0) {
                        chunks.add(chunk);
                        pending = null;
                        total += filled;
                        // Only a completely full chunk continues the loop. With a length that is
                        // an exact multiple of 16384, the extra chunk reads 0 and ends in the else
                        // branch.
                        if (filled >= 16384) {
                            continue;
                        }
                    } else {
                        arrayPool.g(chunk);
                        pending = null;
                    }
                    break;
                }
                ByteBuffer allocate = this.useDirectBuffer ? ByteBuffer.allocate(total) : ByteBuffer.allocateDirect(total);
                int remaining = total;
                for (byte[] bytes : chunks) {
                    // Caps each copy at the bytes still owed, so the last chunk copies only its
                    // filled part, for example 7232 of 16384 in the 40000-byte case.
                    int min = Math.min(remaining, 16384);
                    allocate.put(bytes, 0, min);
                    remaining -= min;
                    arrayPool.g(bytes);
                }
                // Emptying the list and setting done together keep the finally block from
                // returning these arrays to the pool a second time.
                chunks.clear();
                done = true;
                buffer = app.buffer.BufferUtils.asReadOnly(allocate);
            } finally {
                // on failure hand every borrowed array back to the pool
                if (!done) {
                    if (pending != null) {
                        arrayPool.g(pending);
                    }
                    for (byte[] bytes : chunks) {
                        arrayPool.g(bytes);
                    }
                }
            }
        } else {
            buffer = app.buffer.BufferUtils.readStream(inputStream, this.useDirectBuffer);
        }
        // The two ints and the options are forwarded unchanged to decodeSource.
        return this.pool.decodeSource(ImageDecoder.createSource(buffer), i, i2, options);
    }
}
