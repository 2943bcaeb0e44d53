// Stand-in for Media3's VarintReader: reads EBML variable-length integers; lastLength is the size of the last one.
package mkv;

import extractor.ExtractorInput;


public class BlockReader {
    public int lastLength;
    private final byte[] scratch = new byte[8];

    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                                   int maximumAllowedLength) {
        // allowEndOfInput is ignored and an over-long varint throws; Media3 returns result codes
        // for both cases.
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maximumAllowedLength) {
            throw new IllegalStateException("Invalid varint");
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        lastLength = length;
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }
}
