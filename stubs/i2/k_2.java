// Stand-in for Media3's MediaCodecInfo (renamed): d the platform capabilities.
package i2;

import android.media.MediaCodecInfo;

public class k_2 {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities d;

    public k_2(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.d = capabilities;
    }
}
