// Stand-in for Media3 ExtractorInput's peek side: bytes read ahead without consuming them.
package extractor;

public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();

    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();
}
