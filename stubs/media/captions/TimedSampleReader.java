// Stand-in for a Media3 timed sample reader (renamed): told each sample with its time.
package media.captions;

import media.ByteReader;

public interface TimedSampleReader {
    void onSample(long timeUs, ByteReader data);
}
