// Stand-in for media3 MediaCodecInfo: the codec name and whether it is secure.
package mediacodec;

public class CodecInfo {
    public final String name;
    public final boolean secure;

    public CodecInfo(String name, boolean secure) {
        this.name = name;
        this.secure = secure;
    }
}
