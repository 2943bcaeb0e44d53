// Stand-in for Media3's OggSeeker.
package ogg;

public interface StreamSeeker {
    long read(extractor.InputSource input) throws java.io.IOException;

    extractor.SeekTable createSeekMap();

    void startSeek(long timeUs);
}
