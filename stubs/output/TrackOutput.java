// Stand-in for Media3's TrackOutput.
package output;

public interface TrackOutput {
    void format(Object format);

    void sampleData(Object data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
