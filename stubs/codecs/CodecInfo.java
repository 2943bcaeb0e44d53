// Stand-in for Media3's MediaCodecInfo: codec name and whether it supports a detached surface.
package codecs;

public class CodecInfo {
    public final String name;
    public final boolean supportsDetachedSurface;

    public CodecInfo(String name, boolean supportsDetachedSurface) {
        this.name = name;
        this.supportsDetachedSurface = supportsDetachedSurface;
    }
}
