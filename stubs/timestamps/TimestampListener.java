// Stand-in for Media3's SeiReader/UserDataReader consumer callback: receives a timed payload.
package timestamps;

import bytes.ParsableBytes;

public interface TimestampListener {
    void dispatchTimestamp(long timestamp, ParsableBytes data);
}
