// Stand-in for Media3's DvbParser (renamed), plain: keeps its init data, parses nothing.
package pi;

import java.util.List;

public class g_2 implements ni.m_2 {
    public final List<byte[]> initializationData;

    public g_2(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
