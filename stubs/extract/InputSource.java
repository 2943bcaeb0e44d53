// Stand-in for Media3 ExtractorInput as the PS timestamp seeker reads it.
package extract;

public interface InputSource {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
