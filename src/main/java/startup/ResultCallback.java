/*
 * Callback invoked with an a2_2 once work is done.
 */
package startup;

import io.bidmachine.a2_2;

public interface ResultCallback {
    void onDone(a2_2 callback);
}
