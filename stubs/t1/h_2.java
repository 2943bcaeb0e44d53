// Stand-in for Media3's AudioProcessor (renamed); a = EMPTY_BUFFER.
package t1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface h_2 {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
