// Stand-in for Media3's DecoderInputBuffer: its data buffer.
package decoding;

import java.nio.ByteBuffer;

public class DecoderInput {
    public ByteBuffer data;

    public DecoderInput(ByteBuffer data) {
        this.data = data;
    }
}
