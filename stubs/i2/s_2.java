// Stand-in for Media3's MediaCodecUtil (renamed): e decoder infos for a mime type, c alternative mime type.
package i2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public static List<k_2> e(String mimeType, boolean secure, boolean tunneling) throws q_2 {
        List<k_2> result = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        result.add(new k_2(info.getName(), info.getCapabilitiesForType(type)));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new q_2(e);
        }
        return result;
    }

    public static String c(Object format) {
        return null;
    }
}
