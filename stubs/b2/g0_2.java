// Stand-in for Media3's device-id change listener (renamed, plain).
package b2;

import java.util.function.IntConsumer;

public class g0_2 implements IntConsumer {
    public final Object owner;

    public g0_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
    }
}
