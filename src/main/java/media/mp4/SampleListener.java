/*
 * Callback receiving a long time value with a ByteReader of sample data.
 */
package media.mp4;

import media.ByteReader;

public interface SampleListener {
    void onSample(long time, ByteReader data);
}
