// Stand-in for Media3 Format.Builder (the fields the extractors fill).
package format;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int roleFlags;
    public int selectionFlags;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
