// Stand-in for media3 Format.Builder (the fields the caption reader sets).
package mediaformat;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public Object language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
}
