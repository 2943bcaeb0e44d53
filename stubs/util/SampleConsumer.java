// Stand-in for Media3's sample consumer (one payload at a presentation time).
package util;

public interface SampleConsumer {
    void consume(long timeUs, ParsableBytes data);
}
