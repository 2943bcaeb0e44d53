// Stand-in for Media3's ExtractorInput: reads and skips bytes of the stream being extracted.
package extractor;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
