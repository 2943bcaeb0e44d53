// Stand-in for Media3's AudioProcessor; EMPTY_BUFFER is the shared empty buffer.
package audioproc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
