/*
 * Pairs an int type tag with a ByteBuffer; SequenceHeader accepts only blocks whose type is 1.
 */
package media.mp4;

import java.nio.ByteBuffer;

public final class DataBlock {
    public final ByteBuffer buffer;
    public final int type;

    public DataBlock(int type, ByteBuffer buffer) {
        this.type = type;
        this.buffer = buffer;
    }
}
